/*
 * Page control row for a curation. It shows the current page and the page count, and reports left
 * or right taps to the caller as -1 or +1. The page label reads nowPageNum, which this class never
 * changes. For the label to move, the caller's onClickView must update nowPageNum before it
 * returns.
 */
package com.tnkfactory.ad.basic

import android.view.View
import android.widget.TextView

import com.tnkfactory.ad.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

/**
 * 큐레이션 페이지컨트롤 클래스
 */
class TnkAdListPageControlCps(
    var maxCount: Int,
    val type: Int,
    val onClickView: (Int) -> Unit
) : Item<GroupieViewHolder>() {

    var nowPageNum = 0
    var maxPageNum = 0

    /**
     * Uses integer division, so maxCount 13 gives 2 pages and maxCount 5 gives 0.
     */
    init {
        // 한 페이지에 6개씩 표시
        this.maxPageNum = this.maxCount / 6
    }

    override fun getLayout(): Int {
        return R.layout.com_tnk_offerwall_curation_control_cps_primary
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {

        val mCurTv = viewHolder.itemView.findViewById<View>(R.id.tnk_tv_page_position_idx) as? TextView
        val mMaxTv = viewHolder.itemView.findViewById<View>(R.id.tnk_tv_page_position_size) as? TextView

        val btn_control_left: View? = viewHolder.itemView.findViewById(R.id.com_tnk_off_page_control_left)
        val btn_control_right: View? = viewHolder.itemView.findViewById(R.id.com_tnk_off_page_control_right)

        mCurTv?.let {
            // Each bind starts the label at "1", whatever value nowPageNum holds.
            it.text = "1"
        }

        mMaxTv?.let {
            it.text = " / $maxPageNum"
        }

        btn_control_left?.let {
            it.setOnClickListener {

                // The callback runs before the label is refreshed, so a nowPageNum it sets (for
                // example 0 becoming 1) shows at once as "2".
                onClickView(-1)
                mCurTv?.let {
                    it.text = "" + (nowPageNum + 1)
                }
                mMaxTv?.let {
                    it.text = " / $maxPageNum"
                }
            }
        }

        btn_control_right?.let {
            it.setOnClickListener {

                onClickView(1)
                mCurTv?.let {
                    it.text = "" + (nowPageNum + 1)
                }
                mMaxTv?.let {
                    it.text = " / $maxPageNum"
                }
            }
        }

    }
}
