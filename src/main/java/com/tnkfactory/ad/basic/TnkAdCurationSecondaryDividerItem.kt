/*
 * Secondary-style divider row for curation lists; its layout is static, so bind is empty, and it
 * spans 12 grid columns.
 */
package com.tnkfactory.ad.basic

import com.tnkfactory.ad.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

/**
 * @constructor Create empty Tnk ad curation secondary divider item
 */
class TnkAdCurationSecondaryDividerItem : Item<GroupieViewHolder>() {

    override fun getLayout(): Int {
        return R.layout.com_tnk_offerwall_curation_divider_secondary
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
    }

    override fun getSpanSize(spanCount: Int, position: Int): Int {
        return 12
    }
}
