/*
 * Reuses TnkAdListBasicItem, changing only getLayout to the placement feed layout.
 */
package com.tnkfactory.ad.basic

import com.tnkfactory.ad.R

class TnkAdPlacementFeedItem: TnkAdListBasicItem() {
    override fun getLayout(): Int {
        return R.layout.com_tnk_offerwall_placement_feed_item
    }
}
