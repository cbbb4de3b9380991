/*
 * Mirrors IAPRewardInfoCallbackListener: a success flag, the total as an int and the currency
 * name.
 */
package com.igaworks.adpopcorn.plugin.unity;

/** The reward a Unity game's user can still earn from the offerwall. */
public interface IAPUnityRewardInfoCallbackListener {
    void OnEarnableTotalRewardInfo(boolean result, int totalReward, String currencyName);
}
