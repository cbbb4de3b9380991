/*
 * Shows a curation section of ad items with no paging. onCreateCuration wraps each ad in a view
 * item, and onUpdate then drops removed ads, renumbers the rest and passes them to update(). When
 * no items remain, onUpdate calls clear() instead.
 */
package com.tnkfactory.ad.basic

import com.tnkfactory.ad.TnkContext
import com.tnkfactory.ad.off.data.AdListVo
import com.tnkfactory.ad.off.data.isRemoved
import com.tnkfactory.ad.rwd.data.view.AdListCuration
import com.tnkfactory.ad.style.ITnkOffAdCuration
import com.tnkfactory.ad.style.ITnkOffAdItem

class TnkAdListLayoutCpsNone : ITnkOffAdCuration() {
    /**
     * Holds the live items in display order; onUpdate removes entries from it in place.
     */
    var arrCurationItem = ArrayList<ITnkOffAdItem>()

    override fun onCreateCuration(
        tnkContext: TnkContext,
        curation: AdListCuration,
        arrAdItem: List<AdListVo>,
    ) {
        super.onCreateCuration(tnkContext, curation, arrAdItem)
        for (item in arrAdItem) {
            arrCurationItem.add(makeViewItem(tnkContext, item))
        }
        onUpdate()
    }

    override fun onUpdate(): Boolean {
        // 제거된 광고 아이템을 목록에서 뺀다.
        val t1 = ArrayList<ITnkOffAdItem>()
        for (item in arrCurationItem) {
            // Removed items are collected first and then removed together, so the list is not
            // changed while it is being iterated.
            if (item.adItem.isRemoved()) {
                t1.add(item)
            }
        }
        arrCurationItem.removeAll(t1)

        if (arrCurationItem.size < 1) {
            clear()
            return true
        } else {
            // Positions are renumbered after removal: with three items where the middle one is
            // removed, the remaining two get positions 0 and 1.
            for (i in 0 until arrCurationItem.size) {
                arrCurationItem[i].setPosition(i)
            }
        }
        update(arrCurationItem)
        return arrCurationItem.size > 0
    }
}
