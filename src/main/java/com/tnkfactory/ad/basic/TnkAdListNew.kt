/*
 * Ad item that reuses the base binding and only swaps in its own layout.
 */
package com.tnkfactory.ad.basic

import com.tnkfactory.ad.R
import com.xwray.groupie.GroupieViewHolder

/**
 * New 광고 Item [TnkAdListBasicItem] 확장 클래스
 */
class TnkAdListNew: TnkAdListBasicItem() {

    override fun getLayout(): Int {
        return R.layout.com_tnk_offerwall_adlist_new
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        super.bind(viewHolder, position)
    }

    /**
     * Returns 12 regardless of the span count, so the item takes a whole row when the grid has 12
     * spans.
     */
    override fun getSpanSize(spanCount: Int, position: Int): Int {
        return 12
    }
}
