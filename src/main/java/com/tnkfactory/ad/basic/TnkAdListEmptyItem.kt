/*
 * A full-width spacer row whose blank view takes the height stored in the item on every bind.
 */
package com.tnkfactory.ad.basic

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.tnkfactory.ad.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

/**
 * 지정한 높이의 빈 영역을 표시하는 빈 화면 컴포넌트
 */
class TnkAdListEmptyItem(var height: Int = 0) : Item<GroupieViewHolder>() {

    override fun getLayout(): Int {
        return R.layout.com_tnk_offerwall_empty_item
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val dummyView = viewHolder.root.findViewById<View>(R.id.com_tnk_off_row_empty_item_dummy)
        // The width is replaced with MATCH_PARENT and the height with height in pixels. The
        // default of 0 collapses the row.
        dummyView.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            height
        )
    }

    override fun getSpanSize(spanCount: Int, position: Int): Int {
        return 12
    }

}
