/*
 * Four callbacks with no arguments: privacy consent given or refused, the offerwall closed, and a
 * campaign completed.
 */
package com.igaworks.adpopcorn.interfaces;

/** Offerwall events for the host app. */
public interface IAdPOPcornEventListener {
    void OnAgreePrivacy();

    void OnDisagreePrivacy();

    void OnClosedOfferWallPage();

    void OnCompletedCampaign();
}
