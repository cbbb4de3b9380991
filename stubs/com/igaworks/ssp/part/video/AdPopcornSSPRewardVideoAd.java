/*
 * Stand-in for the AdPopcorn SSP ad SDK (rewarded video ads), which no registry serves. It serves
 * no ads: every load fails with "no ad".
 */
package com.igaworks.ssp.part.video;

import android.content.Context;

import com.igaworks.ssp.SSPErrorCode;
import com.igaworks.ssp.part.video.listener.IRewardVideoAdEventCallbackListener;

public class AdPopcornSSPRewardVideoAd {
    private IRewardVideoAdEventCallbackListener listener;

    public AdPopcornSSPRewardVideoAd(Context context) {
    }

    public void setPlacementAppKey(String appKey) {
    }

    public void setPlacementId(String placementId) {
    }

    public void setRewardVideoAdEventCallbackListener(IRewardVideoAdEventCallbackListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) listener.OnRewardVideoAdLoadFailed(new SSPErrorCode(SSPErrorCode.NO_AD, "no ad"));
    }

    public boolean isReady() {
        return false;
    }

    /**
     * Always reports a failed open here; the SDK shows a loaded video ad.
     */
    public void showAd() {
        if (listener != null) listener.OnRewardVideoAdOpenFalied();
    }
}
