/*
 * A plain mutable holder of one ad's strings and its reward. Setters store values as given, the
 * strings stay null until set, and the reward defaults to 0.
 */
package com.igaworks.adpopcorn.nativead.custom;

/** One custom reward CPM ad as the host app draws it itself. */
public class ApCustomRewardCPMModel {
    private String id;
    private String title;
    private String description;
    private String imageURL;
    private String condition;
    private String cta;
    private int reward;

    public void setId(String id) { this.id = id; }
    public String getId() { return id; }

    public void setTitle(String title) { this.title = title; }
    public String getTitle() { return title; }

    public void setDescription(String description) { this.description = description; }
    public String getDescription() { return description; }

    public void setImageURL(String imageURL) { this.imageURL = imageURL; }
    public String getImageURL() { return imageURL; }

    public void setCondition(String condition) { this.condition = condition; }
    public String getCondition() { return condition; }

    public void setCta(String cta) { this.cta = cta; }
    public String getCta() { return cta; }

    /**
     * The reward is an int here, unlike the string reward of PopupAd, so callers can do arithmetic
     * on it without parsing.
     */
    public void setReward(int reward) { this.reward = reward; }
    public int getReward() { return reward; }
}
