/*
 * All members are getters except didGiveRewardItem, the one call that acts; the quantity comes as
 * a long.
 */
package com.igaworks.adpopcorn.cores.model;

/** A client-side reward the host app gives to its user, then confirms with didGiveRewardItem. */
public interface APClientRewardItem {
    String getCampaignKey();

    String getCampaignTitle();

    String getRTID();

    String getCV();

    String getItemKey();

    String getItemName();

    long getRewardQuantity();

    void didGiveRewardItem();
}
