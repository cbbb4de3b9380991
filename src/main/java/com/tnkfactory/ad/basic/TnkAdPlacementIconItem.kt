/*
 * Reuses TnkAdListBasicItem, changing only getLayout to the placement icon layout.
 */
package com.tnkfactory.ad.basic

import com.tnkfactory.ad.R

class TnkAdPlacementIconItem: TnkAdListBasicItem() {
    override fun getLayout(): Int {
        return R.layout.com_tnk_offerwall_placement_icon_item
    }
}
