/*
 * Callbacks a host implements to learn of load results, impressions, clicks and completion.
 */
package com.igaworks.adpopcorn.nativead;

public interface ApNativeRewardCPMEventListener {

    void onNativeAdLoadFailed(ApNativeRewardCPMError error);

    void onNativeAdLoadSuccess();

    void onImpression();

    void onClicked();

    void onCompleted();
}
