/*
 * Stand-in for the AdPopcorn SSP ad SDK (rewarded video ads), which no registry serves. It serves
 * no ads: every load fails with "no ad".
 */
package com.igaworks.ssp.part.video.listener;

import com.igaworks.ssp.SSPErrorCode;

public interface IRewardVideoAdEventCallbackListener {
    void OnRewardVideoAdLoaded();

    void OnRewardVideoAdLoadFailed(SSPErrorCode errorCode);

    void OnRewardVideoAdOpened();

    void OnRewardVideoAdOpenFalied();

    void OnRewardVideoAdClosed();

    void OnRewardVideoPlayCompleted(int videoDuration, boolean isRewarded);

    void OnRewardVideoAdClicked();
}
