/*
 * One callback with a success flag, the total earnable reward as an int, and the currency's name.
 */
package com.igaworks.adpopcorn.interfaces;

public interface IAPRewardInfoCallbackListener {
    void OnEarnableTotalRewardInfo(boolean result, int totalReward, String currencyName);
}
