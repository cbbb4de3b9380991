/*
 * Two callbacks: one delivers the pending rewards as an array with a success flag and message, the
 * other the outcome of confirming one reward.
 */
package com.igaworks.adpopcorn.interfaces;

import com.igaworks.adpopcorn.cores.model.APClientRewardItem;

public interface IAPClientRewardCallbackListener {
    void onGetRewardInfo(boolean isSuccess, String message, APClientRewardItem[] rewards);

    void onDidGiveRewardItemResult(boolean isSuccess, String message, int resultCode, String rewardKey);
}
