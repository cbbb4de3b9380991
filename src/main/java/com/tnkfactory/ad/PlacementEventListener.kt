/*
 * Callbacks for a placement's ad data loading, load failure (placement id may be null), ad item
 * clicks and more-link clicks.
 */
package com.tnkfactory.ad

interface PlacementEventListener {

    fun didAdDataLoaded(placementId: String, customData: String?)
    fun didFailedToLoad(placementId: String?)

    fun didAdItemClicked(appId: String, appName: String)
    fun didMoreLinkClicked()


}
