/*
 * Two load outcome callbacks, the failure one carrying an ApNativeRewardError, plus two click
 * callbacks with no arguments.
 */
package com.igaworks.adpopcorn.nativead;

/** Events of a native reward ad view for the host app. */
public interface ApNativeRewardEventListener {
    void onNativeAdLoadSuccess();

    void onNativeAdLoadFailed(ApNativeRewardError error);

    void onCampaignClicked();

    void onShortcutClicked();
}
