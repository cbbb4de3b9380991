/*
 * A full-width row that shows a static divider layout and binds no data.
 */
package com.tnkfactory.ad.basic

import com.tnkfactory.ad.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class TnkAdListDividerItem : Item<GroupieViewHolder>() {

    override fun getLayout(): Int {
        return R.layout.com_tnk_offerwall_list_divider
    }

    /**
     * The layout is fixed, so there is nothing to bind.
     */
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {

    }

    override fun getSpanSize(spanCount: Int, position: Int): Int {
        return 12
    }

}
