/*
 * Shows CPS search results as half-width cells that alternate left and right. setPosition records
 * the side in the direction bit flags, and bind turns that flag into side padding.
 */
package com.tnkfactory.ad.basic

import com.tnkfactory.ad.R
import com.tnkfactory.ad.off.TnkDirection
import com.tnkfactory.ad.style.DpUtil
import com.xwray.groupie.GroupieViewHolder

open class TnkAdListCpsSearch : TnkAdListCpsBasic() {

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        super.bind(viewHolder, position)
        val view = viewHolder.itemView
        // A cell marked LEFT gets 12.5dp padding on its start edge. Any other cell gets the
        // padding on its end edge.
        if (direction and TnkDirection.LEFT == TnkDirection.LEFT) {
            view.setPadding(
                DpUtil.dpToPx(12.5f), view.paddingTop, DpUtil.dpToPx(0f), view.paddingBottom
            )
        } else {
            view.setPadding(
                DpUtil.dpToPx(0f), view.paddingTop, DpUtil.dpToPx(12.5f), view.paddingBottom
            )
        }
    }

    override fun getLayout(): Int {
        return R.layout.com_tnk_offerwall_adlist_cps_search
    }

    override fun getSpanSize(spanCount: Int, position: Int): Int {
        // Takes 6 of 12 units whatever spanCount is passed, so two cells share a row in a 12-unit
        // grid.
        return 12 / 2
    }

    override fun setPosition(position: Int) {
        super.setPosition(position)
        // Even positions set LEFT and clear RIGHT, and odd positions do the reverse. For example,
        // position 4 is left and position 5 is right, while other bits are kept.
        direction = if (position % 2 == 0) {
            direction = direction or TnkDirection.LEFT
            direction and TnkDirection.RIGHT.inv()
        } else {
            direction = direction and TnkDirection.LEFT.inv()
            direction or TnkDirection.RIGHT
        }
    }

}
