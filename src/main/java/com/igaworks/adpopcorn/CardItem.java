/*
 * A plain holder for one list card. Setters fill it from the parsed response, and many getters
 * read the same fields under different names, so one field can be reached through several getters.
 * Campaign fields and news fields are stored separately. The news fields are also read through
 * names with a Default or Secondary prefix. The card kind and its progress are independent flags
 * that nothing here derives from the type code or checks against each other.
 */
package com.igaworks.adpopcorn;

import java.util.ArrayList;
import java.util.List;

/**
 * One card of the reward CPM list: either a CPM/CPC campaign (CPMCampaigns) or a news item
 * (NewsCampaigns, isNews()), each with its own set of fields as the response names them, plus the
 * card's state. The decompiled callers use several names per field; each accessor names its field.
 */
public class CardItem {
    /** PartiTypeCode. */
    private int partiTypeCode;
    /** Auth. */
    private String auth;
    /** Id. */
    private String id;
    /** Key. */
    private String key;
    /** Name. */
    private String name;
    /** Reward. */
    private int reward;
    /** Title. */
    private String title;
    /** Description. */
    private String description;
    /** ClickUrl. */
    private String clickUrl;
    /** CTA. */
    private String cta;
    /** IconUrl. */
    private String iconUrl;
    /** ImageUrl. */
    private String imageUrl;
    /** Width. */
    private int width;
    /** Height. */
    private int height;
    /** IsDeeplink. */
    private boolean deeplink;
    /** IntegrationTypeCode. */
    private int integrationType;
    /** ConditionText. */
    private String conditionText;
    /** RewardCurrency. */
    private String rewardCurrency;
    /** PrivacyIconImage. */
    private String privacyIconImage;
    /** PrivacyIconURL. */
    private String privacyIconUrl;
    /** ImpressionURLs. */
    private ArrayList<String> impressionUrls = new ArrayList<String>();
    /** ClickTrackingURLs. */
    private ArrayList<String> clickTrackingUrls = new ArrayList<String>();
    /** news Id. */
    private String newsId;
    /** news Key. */
    private String newsKey;
    /** news Reward. */
    private int newsReward;
    /** news Title. */
    private String newsTitle;
    /** news Description. */
    private String newsDescription;
    /** news ClickUrl. */
    private String newsClickUrl;
    /** news CTA. */
    private String newsCta;
    /** news ImageUrl. */
    private String newsImageUrl;
    /** news IntegrationTypeCode. */
    private int newsIntegrationType;
    /** news ConditionText. */
    private String newsConditionText;
    /** news RewardConditionSec. */
    private int rewardConditionSec;
    /** news UseWebViewCache. */
    private boolean useWebViewCache;
    /** news WebViewScrollThreshold. */
    private int webViewScrollThreshold;
    /** news NewslandingWebBrowser. */
    private boolean newsLandingWebBrowser;
    /** participation type 43, rewarded by impression. */
    private boolean cpm;
    /** any other type, checked before it is joined. */
    private boolean cpc;
    /** a news item. */
    private boolean news;
    /** its impression was reported. */
    private boolean impressed;
    /** joined. */
    private boolean participated;
    /** its reward was given. */
    private boolean rewarded;
    /** completed. */
    private boolean completed;

    /**
     * The code is stored as given. The cpm, cpc and news flags are not derived from it, so the
     * caller must set them to match.
     */
    public void setPartiTypeCode(int value) { this.partiTypeCode = value; }
    public int getCampaignType() { return partiTypeCode; }

    public void setAuth(String value) { this.auth = value; }
    public String getAuth() { return auth; }

    /**
     * getCampaignId and getId return this same id.
     */
    public void setId(String value) { this.id = value; }
    public String getCampaignId() { return id; }
    public String getId() { return id; }

    /**
     * getCampaignKey and getSignKey both return this one campaign key. The news key is a separate
     * field.
     */
    public void setKey(String value) { this.key = value; }
    public String getCampaignKey() { return key; }
    public String getSignKey() { return key; }

    public void setName(String value) { this.name = value; }

    /**
     * getPoint and getReward read the campaign reward. The news reward is the separate newsReward
     * field.
     */
    public void setReward(int value) { this.reward = value; }
    public int getPoint() { return reward; }
    public int getReward() { return reward; }

    public void setTitle(String value) { this.title = value; }
    public String getTitle() { return title; }

    public void setDescription(String value) { this.description = value; }
    public String getDescription() { return description; }

    /**
     * getLandingUrl and getRedirectUrl both return this click URL. The click-tracking URLs are a
     * separate list.
     */
    public void setClickUrl(String value) { this.clickUrl = value; }
    public String getLandingUrl() { return clickUrl; }
    public String getRedirectUrl() { return clickUrl; }

    public void setCta(String value) { this.cta = value; }
    public String getCta() { return cta; }
    public String getCtaText() { return cta; }

    /**
     * Both setters write the same icon field, so whichever is called last wins.
     */
    public void setIconImageUrl(String value) { this.iconUrl = value; }
    public void setIconUrl(String value) { this.iconUrl = value; }

    /**
     * setBannerImageUrl and setImageUrl write the same field that getImageUrl returns. The news
     * image lives in newsImageUrl.
     */
    public void setBannerImageUrl(String value) { this.imageUrl = value; }
    public void setImageUrl(String value) { this.imageUrl = value; }
    public String getImageUrl() { return imageUrl; }

    public void setWidth(int value) { this.width = value; }

    public void setHeight(int value) { this.height = value; }

    public void setDeeplink(boolean value) { this.deeplink = value; }

    /**
     * getIntegrationType and getIntegrationTypeNo return the same value. The news integration type
     * is kept in newsIntegrationType.
     */
    public void setIntegrationType(int value) { this.integrationType = value; }
    public int getIntegrationType() { return integrationType; }
    public int getIntegrationTypeNo() { return integrationType; }

    public void setConditionText(String value) { this.conditionText = value; }
    public String getConditionText() { return conditionText; }

    public void setRewardCurrency(String value) { this.rewardCurrency = value; }

    /**
     * getLandingIconUrl returns this privacy icon image, not the privacy icon URL, which
     * getPrivacyIconUrl returns.
     */
    public void setPrivacyIconImage(String value) { this.privacyIconImage = value; }
    public String getLandingIconUrl() { return privacyIconImage; }

    public void setPrivacyIconUrl(String value) { this.privacyIconUrl = value; }
    public String getPrivacyIconUrl() { return privacyIconUrl; }

    /**
     * Copies the given list, so later changes to the caller's list do not reach the card. Passing
     * null stores null, so the getter can then return null even though the field starts as an
     * empty list.
     */
    public void setImpressionUrls(List<String> value) { this.impressionUrls = value == null ? null : new ArrayList<String>(value); }
    /**
     * Returns the card's own list, so a caller that adds to it changes the card.
     */
    public ArrayList<String> getImpressionUrls() { return impressionUrls; }

    /**
     * Copies the list the same way as setImpressionUrls. getClickUrls returns this tracking list,
     * not the click URL.
     */
    public void setClickTrackingUrls(List<String> value) { this.clickTrackingUrls = value == null ? null : new ArrayList<String>(value); }
    public ArrayList<String> getClickTrackingUrls() { return clickTrackingUrls; }
    public ArrayList<String> getClickUrls() { return clickTrackingUrls; }

    public void setNewsId(String value) { this.newsId = value; }
    public String getNewsId() { return newsId; }

    public void setNewsKey(String value) { this.newsKey = value; }
    public String getNewsKey() { return newsKey; }

    /**
     * getNewsPoint, getNewsReward, getRewardPoint and getSecondaryReward all return this one news
     * reward.
     */
    public void setNewsReward(int value) { this.newsReward = value; }
    public int getNewsPoint() { return newsReward; }
    public int getNewsReward() { return newsReward; }
    public int getRewardPoint() { return newsReward; }
    public int getSecondaryReward() { return newsReward; }

    public void setNewsTitle(String value) { this.newsTitle = value; }
    /**
     * getDefaultTitle returns the news title, not the campaign title that getTitle returns.
     */
    public String getDefaultTitle() { return newsTitle; }
    public String getNewsTitle() { return newsTitle; }

    public void setNewsDescription(String value) { this.newsDescription = value; }
    /**
     * getDefaultDescription returns the news description, not the campaign description.
     */
    public String getDefaultDescription() { return newsDescription; }
    public String getNewsDescription() { return newsDescription; }

    public void setNewsClickUrl(String value) { this.newsClickUrl = value; }
    /**
     * getUrl returns the news click URL. The campaign click URL is read through getLandingUrl or
     * getRedirectUrl.
     */
    public String getNewsLandingUrl() { return newsClickUrl; }
    public String getUrl() { return newsClickUrl; }

    public void setNewsCta(String value) { this.newsCta = value; }
    public String getNewsCta() { return newsCta; }
    /**
     * getSecondaryCtaText is the news CTA, whereas getCtaText is the campaign CTA.
     */
    public String getSecondaryCtaText() { return newsCta; }

    public void setNewsImageUrl(String value) { this.newsImageUrl = value; }
    public String getNewsImageUrl() { return newsImageUrl; }
    /**
     * getSecondaryImageUrl is the news image, not the campaign image.
     */
    public String getSecondaryImageUrl() { return newsImageUrl; }

    public void setNewsIntegrationType(int value) { this.newsIntegrationType = value; }
    public int getNewsIntegrationTypeNo() { return newsIntegrationType; }

    public void setNewsConditionText(String value) { this.newsConditionText = value; }
    public String getNewsConditionText() { return newsConditionText; }

    public void setRewardConditionSec(int value) { this.rewardConditionSec = value; }
    /**
     * getMinViewSec and getRewardSeconds return the same stored seconds.
     */
    public int getMinViewSec() { return rewardConditionSec; }
    public int getRewardSeconds() { return rewardConditionSec; }

    public void setUseWebViewCache(boolean value) { this.useWebViewCache = value; }
    public boolean isUseWebViewCache() { return useWebViewCache; }

    public void setWebViewScrollThreshold(int value) { this.webViewScrollThreshold = value; }
    /**
     * getScrollThreshold returns the news WebViewScrollThreshold as stored.
     */
    public int getScrollThreshold() { return webViewScrollThreshold; }

    public void setNewslandingWebBrowser(boolean value) { this.newsLandingWebBrowser = value; }
    /**
     * isNewsBrowserLanding and isNewsViaBrowser read the same flag.
     */
    public boolean isNewsBrowserLanding() { return newsLandingWebBrowser; }
    public boolean isNewsViaBrowser() { return newsLandingWebBrowser; }

    public void setCpm(boolean value) { this.cpm = value; }
    /**
     * isDefaultCtaMode reads the cpm flag.
     */
    public boolean isDefaultCtaMode() { return cpm; }

    public void setCpc(boolean value) { this.cpc = value; }
    /**
     * isCheckRequired and needsCheck both read the cpc flag.
     */
    public boolean isCheckRequired() { return cpc; }
    public boolean needsCheck() { return cpc; }

    public void setNews(boolean value) { this.news = value; }
    /**
     * isNews, isNewsCampaign and isSecondaryType all read this one flag.
     */
    public boolean isNews() { return news; }
    public boolean isNewsCampaign() { return news; }
    public boolean isSecondaryType() { return news; }

    /**
     * Once set to true, the impressed flag stays true until a caller sets it back.
     */
    public void setImpressed(boolean value) { this.impressed = value; }
    public boolean isImpressed() { return impressed; }

    /**
     * setNewsJoined and setParticipated write one flag, which isCpmJoined and isNewsJoined both
     * read. A card therefore has a single joined state whatever its kind.
     */
    public void setNewsJoined(boolean value) { this.participated = value; }
    public void setParticipated(boolean value) { this.participated = value; }
    public boolean isCpmJoined() { return participated; }
    public boolean isNewsJoined() { return participated; }

    /**
     * The rewarded flag is kept apart from completed; setting one does not change the other.
     */
    public void setRewarded(boolean value) { this.rewarded = value; }
    public boolean isRewarded() { return rewarded; }

    /**
     * setNewsCompleted sets the single completed flag that both isCompleted and isNewsCompleted
     * read.
     */
    public void setNewsCompleted(boolean value) { this.completed = value; }
    public boolean isCompleted() { return completed; }
    public boolean isNewsCompleted() { return completed; }
}
