/*
 * Takes each reward's fields as separate plain arguments rather than as an object; the give-result
 * callback has the same signature as IAPClientRewardCallbackListener's.
 */
package com.igaworks.adpopcorn.plugin.unity;

/**
 * Client-side rewards for a Unity game: each pending reward item, one call per item, and the
 * result of marking an item given.
 */
public interface IAPUnityClientRewardCallbackListener {
    void onGetRewardInfo(boolean isSuccess, String message, String campaignKey, String campaignTitle, long rewardQuantity, String cv, String rtid);

    void onDidGiveRewardItemResult(boolean isSuccess, String message, int resultCode, String rewardKey);
}
