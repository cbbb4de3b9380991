package com.igaworks.adpopcorn.plugin.unity;

/** Offerwall events for a Unity game, as the plugin forwards them. */
public interface IAPUnityOfferwallEventListener {
    void OnAgreePrivacy();

    void OnDisagreePrivacy();

    void OnClosedOfferWallPage();

    void OnCompletedCampaign();
}
