/*
 * Declares again the same four callbacks with no arguments that IAdPOPcornEventListener has, for
 * the plugin side.
 */
package com.igaworks.adpopcorn.plugin.unity;

/** The offerwall events a Unity game receives through the plugin. */
public interface IAPUnityOfferwallEventListener {
    void OnAgreePrivacy();

    void OnDisagreePrivacy();

    void OnClosedOfferWallPage();

    void OnCompletedCampaign();
}
