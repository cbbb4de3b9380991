/*
 * Holds one offerwall campaign as parsed fields plus a few per-session flags, as a plain mutable
 * holder with no logic beyond assignment. Most private fields are reached through several setters
 * and getters. A write through any alias is seen by every getter of that field, so a maintainer
 * adding or renaming an accessor must check which field it assigns or returns, not what its name
 * suggests. String fields start empty rather than null, and numbers start at zero. Booleans start
 * false except the web view cache flag, and lists start as fresh empty ArrayLists.
 */
package com.igaworks.adpopcorn;

import java.util.ArrayList;
import java.util.List;

/**
 * One offerwall campaign as the campaign list response gives it (the JSON key of each field is
 * named beside it), plus the state the offerwall keeps for it while it is shown. The decompiled
 * callers read and write the same field under several accessor names; each accessor below names
 * the field it stands for.
 */
public class CampaignState {
    /** Id: the content id of a news or webtoon item. */
    private String id = "";
    /** Key. */
    private String campaignKey = "";
    /** Auth. */
    private String auth = "";
    /** Title. */
    private String title = "";
    /** Name. */
    private String name = "";
    /** Desc or Description. */
    private String description = "";
    /** CTA. */
    private String callToAction = "";
    /** ClickUrl. */
    private String clickUrl = "";
    /** LandingUrl. */
    private String landingUrl = "";
    /** RedirectURL. */
    private String redirectUrl = "";
    /** PackageName. */
    private String packageName = "";
    /** IconUrl or IconImgURL. */
    private String iconUrl = "";
    /** ImageUrl. */
    private String imageUrl = "";
    /** SpecialOfferImgURL. */
    private String specialOfferImageUrl = "";
    /** ConditionText. */
    private String conditionText = "";
    /** RewardCondition. */
    private String rewardCondition = "";
    /** Reward, as text. */
    private String rewardText = "";
    /** Unit or the response RewardCurrency. */
    private String rewardUnit = "";
    /** FeedTitle. */
    private String feedTitle = "";
    /** FeedDesc. */
    private String feedDesc = "";
    /** FeedMainImgURL. */
    private String feedMainImageUrl = "";
    /** FeedDetailImgURL. */
    private String feedDetailImageUrl = "";
    /** FeedParticipationStep. */
    private String feedParticipationStep = "";
    /** FeedParticipationImgURL. */
    private String feedParticipationImageUrl = "";
    /** FeedMustReadDesc. */
    private String feedMustReadDesc = "";
    /** ScheduleTime. */
    private String scheduleTime = "";
    /** PartiTypeCode. */
    private int partiTypeCode;
    /** IntegrationTypeCode. */
    private int integrationTypeCode;
    /** BadgeTypeCode. */
    private int badgeTypeCode;
    /** ScheduleTypeCode. */
    private int scheduleTypeCode;
    /** SubTabNo. */
    private int subTabNo;
    /** RewardConditionSec: seconds a page must stay open. */
    private int rewardConditionSec;
    /** WebViewScrollThreshold. */
    private int scrollThreshold;
    /** RewardDetail.Quantity, or Reward as a number. */
    private long rewardQuantity;
    /** UseWebViewCache. */
    private boolean useWebViewCache = true;
    /** LandingWebBrowser: open in the external browser. */
    private boolean landingWebBrowser;
    /** UseRedirectURL. */
    private boolean useRedirectUrl;
    /** IsChoiceOffer. */
    private boolean choiceOffer;
    /** IsSpecialOffer. */
    private boolean specialOffer;
    /** IsOverseaOffer: joining asks for a confirmation first. */
    private boolean overseaOffer;
    /** IsDeeplink. */
    private boolean deeplink;
    /** a scheduled (coming soon) campaign. */
    private boolean scheduled;
    /** the user joined or completed it in this session. */
    private boolean participated;
    /** a click is being handled. */
    private boolean clickLocked;
    /** its impression was reported. */
    private boolean impressionTracked;
    /** ImpressionURLs. */
    private List<String> impressionUrls = new ArrayList<String>();
    /** ClickTrackingURLs. */
    private List<String> clickTrackingUrls = new ArrayList<String>();
    /** DetailRewardConditionMessageList. */
    private List<String> detailRewardConditionMessages = new ArrayList<String>();
    /** ParticipationStepMessageList. */
    private List<String> participationStepMessages = new ArrayList<String>();
    /** Series: the page paths of a paged web item. */
    private List<String> series = new ArrayList<String>();

    /**
     * setId and getContentId share id; nothing here checks the value, so passing null makes
     * getContentId return null instead of the empty default.
     */
    public void setId(String value) { this.id = value; }
    public String getContentId() { return id; }

    /**
     * Three setters and four getters share campaignKey. Whichever of setAdKey, setCampaignKey or
     * setDeviceModel runs last decides what getCampaignId, getCampaignKey, getDeviceModel and
     * getSignature all return.
     */
    public void setAdKey(String value) { this.campaignKey = value; }
    public void setCampaignKey(String value) { this.campaignKey = value; }
    public void setDeviceModel(String value) { this.campaignKey = value; }
    public String getCampaignId() { return campaignKey; }
    public String getCampaignKey() { return campaignKey; }
    public String getDeviceModel() { return campaignKey; }
    public String getSignature() { return campaignKey; }

    /**
     * setAdId and setAuth both write auth, so getAdId and getAuth always return the same string.
     */
    public void setAdId(String value) { this.auth = value; }
    public void setAuth(String value) { this.auth = value; }
    public String getAdId() { return auth; }
    public String getAuth() { return auth; }

    /**
     * All three setters and six getters here share title; for example after setPlacement("x") then
     * setTitle("y"), getPlacement, getStoreUrl and getTitle all return "y".
     */
    public void setAdTitle(String value) { this.title = value; }
    public void setPlacement(String value) { this.title = value; }
    public void setTitle(String value) { this.title = value; }
    public String getAdTitle() { return title; }
    public String getBannerTitle() { return title; }
    public String getPlacement() { return title; }
    public String getStoreTitle() { return title; }
    public String getStoreUrl() { return title; }
    public String getTitle() { return title; }

    public void setName(String value) { this.name = value; }
    public String getName() { return name; }

    /**
     * Two setters feed five getters through description, so the ad, CPA, mission and store
     * descriptions can never differ from one another.
     */
    public void setAdDescription(String value) { this.description = value; }
    public void setDescription(String value) { this.description = value; }
    public String getAdDescription() { return description; }
    public String getCpaDescription() { return description; }
    public String getDescription() { return description; }
    public String getMissionDescription() { return description; }
    public String getStoreDescription() { return description; }

    public void setCallToAction(String value) { this.callToAction = value; }

    /**
     * Only setClickUrl writes clickUrl; getAccessToken, getBaseUrl, getClickUrl and getUrl are
     * four reads of that one value.
     */
    public void setClickUrl(String value) { this.clickUrl = value; }
    public String getAccessToken() { return clickUrl; }
    public String getBaseUrl() { return clickUrl; }
    public String getClickUrl() { return clickUrl; }
    public String getUrl() { return clickUrl; }

    public void setLandingUrl(String value) { this.landingUrl = value; }
    public String getLandingUrl() { return landingUrl; }

    /**
     * Both getters return redirectUrl; the flag stored by setUseRedirectUrl is a separate field,
     * and neither getter here checks it.
     */
    public void setRedirectUrl(String value) { this.redirectUrl = value; }
    public String getCustomRedirectUrl() { return redirectUrl; }
    public String getRedirectUrl() { return redirectUrl; }

    /**
     * packageName is shared by setOsVersion and setPackageName, so setting an OS version replaces
     * the value getPackageName returns.
     */
    public void setOsVersion(String value) { this.packageName = value; }
    public void setPackageName(String value) { this.packageName = value; }
    public String getOsVersion() { return packageName; }
    public String getPackageName() { return packageName; }

    /**
     * Three setters and four getters share iconUrl, so getCountry and getMerchantId return
     * whatever icon URL was last stored.
     */
    public void setCountry(String value) { this.iconUrl = value; }
    public void setIconImageUrl(String value) { this.iconUrl = value; }
    public void setIconUrl(String value) { this.iconUrl = value; }
    public String getCountry() { return iconUrl; }
    public String getIconImageUrl() { return iconUrl; }
    public String getIconUrl() { return iconUrl; }
    public String getMerchantId() { return iconUrl; }

    /**
     * One setter and three getters share imageUrl; getAdImageUrl, getImageUrl and getImgUrl always
     * agree.
     */
    public void setImageUrl(String value) { this.imageUrl = value; }
    public String getAdImageUrl() { return imageUrl; }
    public String getImageUrl() { return imageUrl; }
    public String getImgUrl() { return imageUrl; }

    /**
     * specialOfferImageUrl is written by two setters and read by four getters, getSessionToken
     * among them.
     */
    public void setBannerUrl(String value) { this.specialOfferImageUrl = value; }
    public void setSpecialOfferImageUrl(String value) { this.specialOfferImageUrl = value; }
    public String getBannerImageUrl() { return specialOfferImageUrl; }
    public String getBannerUrl() { return specialOfferImageUrl; }
    public String getSessionToken() { return specialOfferImageUrl; }
    public String getSpecialOfferImageUrl() { return specialOfferImageUrl; }

    /**
     * Both getters, getTransactionId and getUserName, return conditionText as last set.
     */
    public void setConditionText(String value) { this.conditionText = value; }
    public String getTransactionId() { return conditionText; }
    public String getUserName() { return conditionText; }

    /**
     * setUserId and setRewardCondition write the same field, so getUserId returns the reward
     * condition text and getCampaignCondition returns a stored user id.
     */
    public void setRewardCondition(String value) { this.rewardCondition = value; }
    public void setUserId(String value) { this.rewardCondition = value; }
    public String getCampaignCondition() { return rewardCondition; }
    public String getParticipationInfo() { return rewardCondition; }
    public String getUserId() { return rewardCondition; }

    /**
     * rewardText is independent of rewardQuantity: setReward does not change getRewardPoint, and
     * setRewardQuantity does not change getRewardName.
     */
    public void setReward(String value) { this.rewardText = value; }
    public String getNonce() { return rewardText; }
    public String getRewardName() { return rewardText; }

    /**
     * setCurrency and setRewardUnit share rewardUnit, which getPointLabel, getPrevCursor and
     * getRewardUnit read back.
     */
    public void setCurrency(String value) { this.rewardUnit = value; }
    public void setRewardUnit(String value) { this.rewardUnit = value; }
    public String getPointLabel() { return rewardUnit; }
    public String getPrevCursor() { return rewardUnit; }
    public String getRewardUnit() { return rewardUnit; }

    /**
     * Both setters write feedTitle; getSubTitle and getSubtitle differ only in case and return the
     * same value.
     */
    public void setFeedTitle(String value) { this.feedTitle = value; }
    public void setSubtitle(String value) { this.feedTitle = value; }
    public String getSubTitle() { return feedTitle; }
    public String getSubtitle() { return feedTitle; }

    public void setFeedDesc(String value) { this.feedDesc = value; }

    /**
     * setLink and setFeedMainImageUrl share feedMainImageUrl, so getLink returns the feed main
     * image URL when that setter ran last.
     */
    public void setFeedMainImageUrl(String value) { this.feedMainImageUrl = value; }
    public void setLink(String value) { this.feedMainImageUrl = value; }
    public String getLink() { return feedMainImageUrl; }

    /**
     * getDetailImageUrl is the only reader of feedDetailImageUrl.
     */
    public void setFeedDetailImageUrl(String value) { this.feedDetailImageUrl = value; }
    public String getDetailImageUrl() { return feedDetailImageUrl; }

    /**
     * setLabel and setFeedParticipationStep overwrite each other; getLabel returns whichever ran
     * later.
     */
    public void setFeedParticipationStep(String value) { this.feedParticipationStep = value; }
    public void setLabel(String value) { this.feedParticipationStep = value; }
    public String getLabel() { return feedParticipationStep; }

    public void setFeedParticipationImageUrl(String value) { this.feedParticipationImageUrl = value; }
    public void setParticipationImageUrl(String value) { this.feedParticipationImageUrl = value; }

    /**
     * feedMustReadDesc is read as both getFooter and getNoticeText, and setFooter and
     * setFeedMustReadDesc overwrite each other.
     */
    public void setFeedMustReadDesc(String value) { this.feedMustReadDesc = value; }
    public void setFooter(String value) { this.feedMustReadDesc = value; }
    public String getFooter() { return feedMustReadDesc; }
    public String getNoticeText() { return feedMustReadDesc; }

    /**
     * scheduleTime is read only through getCursor.
     */
    public void setScheduleTime(String value) { this.scheduleTime = value; }
    public String getCursor() { return scheduleTime; }

    /**
     * partiTypeCode backs five int getters; setItemCount(3) makes getCampaignType,
     * getParticipationType and getAppInstallCount all return 3 as well.
     */
    public void setItemCount(int value) { this.partiTypeCode = value; }
    public void setPartiTypeCode(int value) { this.partiTypeCode = value; }
    public int getAppInstallCount() { return partiTypeCode; }
    public int getCampaignType() { return partiTypeCode; }
    public int getItemCount() { return partiTypeCode; }
    public int getPartiTypeCode() { return partiTypeCode; }
    public int getParticipationType() { return partiTypeCode; }

    /**
     * One setter, three getters: getOffset returns the integration type code.
     */
    public void setIntegrationTypeCode(int value) { this.integrationTypeCode = value; }
    public int getIntegrationType() { return integrationTypeCode; }
    public int getIntegrationTypeNo() { return integrationTypeCode; }
    public int getOffset() { return integrationTypeCode; }

    /**
     * setPageNumber and setBadgeTypeCode share badgeTypeCode, and getPageNumber is its only
     * reader.
     */
    public void setBadgeTypeCode(int value) { this.badgeTypeCode = value; }
    public void setPageNumber(int value) { this.badgeTypeCode = value; }
    public int getPageNumber() { return badgeTypeCode; }

    /**
     * scheduleTypeCode is read only as getRetryCount.
     */
    public void setScheduleTypeCode(int value) { this.scheduleTypeCode = value; }
    public int getRetryCount() { return scheduleTypeCode; }

    /**
     * subTabNo is read only as getSubTabType.
     */
    public void setSubTabNo(int value) { this.subTabNo = value; }
    public int getSubTabType() { return subTabNo; }

    /**
     * rewardConditionSec is also written by setPosition and read by getPosition; getMinViewSeconds
     * and getRewardSeconds return the same number, so a stored position of 5 reads back as 5
     * seconds.
     */
    public void setPosition(int value) { this.rewardConditionSec = value; }
    public void setRewardConditionSec(int value) { this.rewardConditionSec = value; }
    public int getMinViewSeconds() { return rewardConditionSec; }
    public int getPosition() { return rewardConditionSec; }
    public int getRewardSeconds() { return rewardConditionSec; }

    /**
     * scrollThreshold is written by setBatchSize or setWebViewScrollThreshold and read as
     * getPageSize, getPollInterval and getScrollThreshold.
     */
    public void setBatchSize(int value) { this.scrollThreshold = value; }
    public void setWebViewScrollThreshold(int value) { this.scrollThreshold = value; }
    public int getPageSize() { return scrollThreshold; }
    public int getPollInterval() { return scrollThreshold; }
    public int getScrollThreshold() { return scrollThreshold; }

    /**
     * setAdReward takes an int and widens it to long, so a negative int stays negative.
     * setTimestamp writes the same field, so a later setTimestamp replaces the quantity all seven
     * getters return, getPoint and getTimestamp included.
     */
    public void setAdReward(int value) { this.rewardQuantity = value; }
    public void setRewardQuantity(long value) { this.rewardQuantity = value; }
    public void setTimestamp(long value) { this.rewardQuantity = value; }
    public long getAdRewardQuantity() { return rewardQuantity; }
    public long getLimit() { return rewardQuantity; }
    public long getPoint() { return rewardQuantity; }
    public long getRewardPoint() { return rewardQuantity; }
    public long getRewardQuantity() { return rewardQuantity; }
    public long getStoreReward() { return rewardQuantity; }
    public long getTimestamp() { return rewardQuantity; }

    /**
     * useWebViewCache starts true, so isUseWebViewCache and isAutoRefresh report true until a
     * setter stores false.
     */
    public void setAutoRefresh(boolean value) { this.useWebViewCache = value; }
    public void setUseWebViewCache(boolean value) { this.useWebViewCache = value; }
    public boolean isAutoRefresh() { return useWebViewCache; }
    public boolean isUseWebViewCache() { return useWebViewCache; }

    /**
     * landingWebBrowser starts false; opensInExternalBrowser and useExternalBrowser read the same
     * flag.
     */
    public void setLandingWebBrowser(boolean value) { this.landingWebBrowser = value; }
    public boolean opensInExternalBrowser() { return landingWebBrowser; }
    public boolean useExternalBrowser() { return landingWebBrowser; }

    /**
     * setLoaded and setUseRedirectUrl write the same flag, so isLoaded, useCustomRedirect and
     * useCustomRedirectUrl always agree.
     */
    public void setLoaded(boolean value) { this.useRedirectUrl = value; }
    public void setUseRedirectUrl(boolean value) { this.useRedirectUrl = value; }
    public boolean isLoaded() { return useRedirectUrl; }
    public boolean useCustomRedirect() { return useRedirectUrl; }
    public boolean useCustomRedirectUrl() { return useRedirectUrl; }

    /**
     * choiceOffer is also written by setSecureMode; isChoiceCampaign, isHighlighted and
     * isSecureMode return one value.
     */
    public void setChoiceOffer(boolean value) { this.choiceOffer = value; }
    public void setSecureMode(boolean value) { this.choiceOffer = value; }
    public boolean isChoiceCampaign() { return choiceOffer; }
    public boolean isHighlighted() { return choiceOffer; }
    public boolean isSecureMode() { return choiceOffer; }

    /**
     * specialOffer is also written by setOffline, so isOffline, isPinned, isSpecialOffer and
     * isTopSpecialOffer always match.
     */
    public void setOffline(boolean value) { this.specialOffer = value; }
    public void setSpecialOffer(boolean value) { this.specialOffer = value; }
    public boolean isOffline() { return specialOffer; }
    public boolean isPinned() { return specialOffer; }
    public boolean isSpecialOffer() { return specialOffer; }
    public boolean isTopSpecialOffer() { return specialOffer; }

    /**
     * overseaOffer is also set by setVisible. isVisible, isConfirmRequired and needsJoinConfirm
     * return the same flag, so setVisible(true) also makes needsJoinConfirm true.
     */
    public void setOverseaOffer(boolean value) { this.overseaOffer = value; }
    public void setVisible(boolean value) { this.overseaOffer = value; }
    public boolean isConfirmRequired() { return overseaOffer; }
    public boolean isVisible() { return overseaOffer; }
    public boolean needsJoinConfirm() { return overseaOffer; }

    public void setDeeplink(boolean value) { this.deeplink = value; }

    /**
     * scheduled is shared by setRefreshing and setScheduled; isComingSoon, isDisabled and
     * isRefreshing read it together.
     */
    public void setRefreshing(boolean value) { this.scheduled = value; }
    public void setScheduled(boolean value) { this.scheduled = value; }
    public boolean isComingSoon() { return scheduled; }
    public boolean isDisabled() { return scheduled; }
    public boolean isRefreshing() { return scheduled; }

    /**
     * setCompleted, setParticipated and setSilent all write participated and all five getters read
     * it, so setSilent(false) also clears isCompleted and isParticipated.
     */
    public void setCompleted(boolean value) { this.participated = value; }
    public void setParticipated(boolean value) { this.participated = value; }
    public void setSilent(boolean value) { this.participated = value; }
    public boolean hasAltReward() { return participated; }
    public boolean hasCustomLabel() { return participated; }
    public boolean isCompleted() { return participated; }
    public boolean isMissionCompleted() { return participated; }
    public boolean isParticipated() { return participated; }

    /**
     * clickLocked has one setter, setRewarded, and one getter, isRewarded; it starts false.
     */
    public void setRewarded(boolean value) { this.clickLocked = value; }
    public boolean isRewarded() { return clickLocked; }

    /**
     * setTracked and setImpressionTracked share impressionTracked, which starts false.
     */
    public void setImpressionTracked(boolean value) { this.impressionTracked = value; }
    public void setTracked(boolean value) { this.impressionTracked = value; }
    public boolean isImpressionTracked() { return impressionTracked; }
    public boolean isTracked() { return impressionTracked; }

    /**
     * The setter keeps the caller's list reference and both getters hand out the stored list, so
     * changes made on either side are seen by the other. Setting null makes getImpressionUrls and
     * getRewardList return null.
     */
    public void setImpressionUrls(List<String> value) { this.impressionUrls = value; }
    public List<String> getImpressionUrls() { return impressionUrls; }
    public List<String> getRewardList() { return impressionUrls; }

    /**
     * Same reference sharing as the impression list: getTrackingUrls returns the very list given
     * to setClickTrackingUrls.
     */
    public void setClickTrackingUrls(List<String> value) { this.clickTrackingUrls = value; }
    public List<String> getTrackingUrls() { return clickTrackingUrls; }

    public void setDetailRewardConditionMessages(List<String> value) { this.detailRewardConditionMessages = value; }
    public void setDisplayList(List<String> value) { this.detailRewardConditionMessages = value; }

    /**
     * getFilterList returns the participation step list, whichever of the two setters stored it
     * last.
     */
    public void setFilterList(List<String> value) { this.participationStepMessages = value; }
    public void setParticipationStepMessages(List<String> value) { this.participationStepMessages = value; }
    public List<String> getFilterList() { return participationStepMessages; }

    /**
     * getPageList and getPendingList both return the series list as stored by setSeries, with no
     * copy.
     */
    public void setSeries(List<String> value) { this.series = value; }
    public List<String> getPageList() { return series; }
    public List<String> getPendingList() { return series; }
}
