package com.igaworks.adpopcorn.plugin.unity;

/** Client-side rewards for a Unity game, one reward item's fields at a time. */
public interface IAPUnityClientRewardCallbackListener {
    void onDidGiveRewardItemResult(boolean isSuccess, String message, int resultCode, String rewardKey);

    void onGetRewardInfo(boolean isSuccess, String message, String campaignKey, String campaignTitle, long rewardQuantity, String clientVerify, String rtid);
}
