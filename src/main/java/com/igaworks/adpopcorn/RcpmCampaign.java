/*
 * Extends CardItem with two extra strings and a set of forwarding accessors, so code written
 * against the RCPM names reads and writes the card's own fields. No values are copied, so a change
 * made through either name is seen through the other.
 */
package com.igaworks.adpopcorn;

import java.util.ArrayList;

/**
 * One campaign of the reward CPM (RCPM) list. The response gives the same fields as a CPM card,
 * plus IntegrationId, which goes back as the custom parameter, and the Auth of the join answer.
 * The decompiled callers name some of the card's fields differently; these accessors stand for
 * them.
 */
public class RcpmCampaign extends CardItem {
    /** IntegrationId, sent back as the custom parameter. */
    private String integrationId;
    /** the Auth the join answer gives. */
    private String joinAuth;

    public void setIntegrationId(String value) { this.integrationId = value; }
    /**
     * Returns the stored integrationId unchanged, null until setIntegrationId runs.
     */
    public String getCustomParam() { return integrationId; }

    public void setJoinAuth(String value) { this.joinAuth = value; }
    public String getJoinAuth() { return joinAuth; }

    /**
     * Each of these forwards to the matching CardItem member, so they hold no state of their own.
     */
    public int getParticipationTypeNo() { return getCampaignType(); }
    public String getContentsId() { return getId(); }
    public ArrayList<String> getImpressionTrackerUrls() { return getImpressionUrls(); }
    public ArrayList<String> getClickTrackerUrls() { return getClickTrackingUrls(); }
    public void setCompleted(boolean value) { setNewsCompleted(value); }
}
