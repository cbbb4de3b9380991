package com.igaworks.adpopcorn;

import java.util.ArrayList;
import java.util.List;

/**
 * One campaign of the reward CPM (RCPM) list, with the fields the response gives and the state of
 * its impression and join. The decompiled callers use several names per field; each accessor names
 * its field.
 */
public class RcpmCampaign {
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
    /** IntegrationId, sent back as the custom parameter. */
    private String integrationId;
    /** ImpressionURLs. */
    private ArrayList<String> impressionUrls = new ArrayList<String>();
    /** ClickTrackingURLs. */
    private ArrayList<String> clickTrackingUrls = new ArrayList<String>();
    /** the Auth the join answer gives. */
    private String joinAuth;
    /** its impression was reported. */
    private boolean impressed;
    /** its click was completed. */
    private boolean completed;

    public void setPartiTypeCode(int value) { this.partiTypeCode = value; }
    public int getParticipationTypeNo() { return partiTypeCode; }

    public void setAuth(String value) { this.auth = value; }
    public String getAuth() { return auth; }

    public void setId(String value) { this.id = value; }
    public String getContentsId() { return id; }
    public String getId() { return id; }

    public void setKey(String value) { this.key = value; }
    public String getSignKey() { return key; }

    public void setName(String value) { this.name = value; }

    public void setReward(int value) { this.reward = value; }
    public int getPoint() { return reward; }
    public int getReward() { return reward; }

    public void setTitle(String value) { this.title = value; }
    public String getTitle() { return title; }

    public void setDescription(String value) { this.description = value; }
    public String getDescription() { return description; }

    public void setClickUrl(String value) { this.clickUrl = value; }
    public String getLandingUrl() { return clickUrl; }

    public void setCta(String value) { this.cta = value; }
    public String getCta() { return cta; }

    public void setIconUrl(String value) { this.iconUrl = value; }

    public void setImageUrl(String value) { this.imageUrl = value; }
    public String getImageUrl() { return imageUrl; }

    public void setWidth(int value) { this.width = value; }

    public void setHeight(int value) { this.height = value; }

    public void setDeeplink(boolean value) { this.deeplink = value; }

    public void setIntegrationType(int value) { this.integrationType = value; }
    public int getIntegrationTypeNo() { return integrationType; }

    public void setConditionText(String value) { this.conditionText = value; }
    public String getConditionText() { return conditionText; }

    public void setIntegrationId(String value) { this.integrationId = value; }
    public String getCustomParam() { return integrationId; }

    public void setImpressionUrls(List<String> value) { this.impressionUrls = value == null ? null : new ArrayList<String>(value); }
    public ArrayList<String> getImpressionTrackerUrls() { return impressionUrls; }

    public void setClickTrackingUrls(List<String> value) { this.clickTrackingUrls = value == null ? null : new ArrayList<String>(value); }
    public ArrayList<String> getClickTrackerUrls() { return clickTrackingUrls; }

    public void setJoinAuth(String value) { this.joinAuth = value; }
    public String getJoinAuth() { return joinAuth; }

    public void setImpressed(boolean value) { this.impressed = value; }
    public boolean isImpressed() { return impressed; }

    public void setCompleted(boolean value) { this.completed = value; }
    public boolean isCompleted() { return completed; }
}
