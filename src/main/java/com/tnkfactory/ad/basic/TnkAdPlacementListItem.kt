/*
 * Reuses TnkAdListItemNormal, changing only getLayout to the placement list layout.
 */
package com.tnkfactory.ad.basic

import com.tnkfactory.ad.R

class TnkAdPlacementListItem: TnkAdListItemNormal() {
    override fun getLayout(): Int {
        return R.layout.com_tnk_offerwall_placement_list_item
    }
}
