/*
 * Holds one popup ad's strings as plain set-and-get pairs, filled by whatever parses the popup
 * campaign list and read by the popup view. Nothing is checked or defaulted, so any field never
 * set stays null.
 */
package com.igaworks.adpopcorn;

/** One popup ad from the popup campaign list. */
public class PopupAd {
    private String campaignKey;
    private String auth;
    private String title;
    private String description;
    private String rewardCondition;
    private String portraitImageUrl;
    private String landscapeImageUrl;
    private String reward;

    /**
     * setKey writes the same campaignKey field that getCampaignKey reads; the two names differ but
     * the value is one.
     */
    public void setKey(String key) { this.campaignKey = key; }
    public String getCampaignKey() { return campaignKey; }

    public void setAuth(String auth) { this.auth = auth; }
    public String getAuth() { return auth; }

    /** PopupTitle. */
    public void setTitle(String title) { this.title = title; }
    public String getTitle() { return title; }

    /** PopupDesc. */
    public void setDescription(String description) { this.description = description; }
    public String getDescription() { return description; }

    /** PopupRewardCondition. */
    public void setRewardCondition(String rewardCondition) { this.rewardCondition = rewardCondition; }
    /**
     * Returns the value given to setRewardCondition, under a different name.
     */
    public String getConditionText() { return rewardCondition; }

    public void setPortraitImageUrl(String url) { this.portraitImageUrl = url; }
    public String getPortraitImageUrl() { return portraitImageUrl; }

    public void setLandscapeImageUrl(String url) { this.landscapeImageUrl = url; }
    public String getLandscapeImageUrl() { return landscapeImageUrl; }

    public void setReward(String reward) { this.reward = reward; }
    /**
     * Returns exactly what setReward stored; no number formatting or unit is added here.
     */
    public String getRewardText() { return reward; }
}
