/*
 * Callbacks for the offerwall closing and for a successful participation, with its title and two
 * keys.
 */
package com.igaworks.adpopcorn.interfaces;

public interface IOnestoreEventListener {
    void OnClosedOfferWallPage();

    void OnParticipatedSuccess(String campaignTitle, String mediaKey, String partnerKey);
}
