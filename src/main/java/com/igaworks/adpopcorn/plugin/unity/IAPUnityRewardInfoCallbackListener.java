package com.igaworks.adpopcorn.plugin.unity;

/** The earnable-reward total for a Unity game. */
public interface IAPUnityRewardInfoCallbackListener {
    void OnEarnableTotalRewardInfo(boolean result, int totalReward, String currencyName);
}
