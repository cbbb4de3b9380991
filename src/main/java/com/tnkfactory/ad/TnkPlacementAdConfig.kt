/*
 * Keeps a mutable map from a string key to a placement list layout, which pairs a list item class
 * with a feed view layout class.
 */
package com.tnkfactory.ad

import com.tnkfactory.ad.basic.PlacementFeedViewLayout
import com.tnkfactory.ad.basic.TnkAdListItemNormal

import java.util.HashMap

class TnkPlacementAdConfig {
    /**
     * Starts with one entry, keyed "test", whose key repeats its layout's first argument.
     */
    var placementLayout: HashMap<String, TnkAdLayoutConfig.TnkPlacementAdListLayout> =
        hashMapOf(
            Pair(
                "test", TnkAdLayoutConfig.TnkPlacementAdListLayout(
                    "test",
                    TnkAdListItemNormal::class,
                    PlacementFeedViewLayout::class
                )
            )
        )
}
