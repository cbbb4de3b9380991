/*
 * Shows a full-width promotion image row in a curation list. An ad whose appId is 0 hides its
 * first child view but keeps its space. Otherwise the child is shown and its side padding is
 * chosen by whether the direction flag includes LEFT.
 */
package com.tnkfactory.ad.basic

import android.view.View
import android.view.ViewGroup

import com.tnkfactory.ad.R
import com.tnkfactory.ad.off.TnkDirection
import com.tnkfactory.ad.style.DpUtil
import com.xwray.groupie.GroupieViewHolder

/**
 * 큐레이션 리스트의 프로모션 이미지 아이템
 */
internal class TnkCurationPromotion : TnkAdListBasicItem() {
    override fun getLayout(): Int {
        return R.layout.com_tnk_offerwall_adlist_promotion
    }

    override fun getSpanSize(spanCount: Int, position: Int): Int {
        // Returns 6 whatever the grid's spanCount or the item's position is.
        return 6
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        super.bind(viewHolder, position)
        viewHolder.root.apply {
            // INVISIBLE, not GONE, keeps the row's size, and returning early leaves the padding
            // from any earlier bind of this recycled view.
            if (adItem.appId == 0L) {
                (this as ViewGroup).getChildAt(0).visibility = View.INVISIBLE
				return
            }
            val root = this as ViewGroup
            root.getChildAt(0).visibility = View.VISIBLE

            with(root) {
                // Bit test on the direction flags: with LEFT set, the padding is 20dp on the left
                // and 5dp on the right, otherwise the reverse.
                if (direction and TnkDirection.LEFT == TnkDirection.LEFT) {
                    setPadding(DpUtil.dpToPx(20f), paddingTop, DpUtil.dpToPx(5f), paddingBottom)
                } else {
                    setPadding(DpUtil.dpToPx(5f), paddingTop, DpUtil.dpToPx(20f), paddingBottom)
                }
            }
        }
    }
}
