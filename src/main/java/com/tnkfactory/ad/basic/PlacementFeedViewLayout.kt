/*
 * Shows placement ads as horizontally paged grids. initView inflates the feed layout, fills the
 * title and more-link label from pubInfo, and attaches the inherited adapter to a ViewPager2.
 * update stores the ad list and fills that adapter with one page item per page. Each page item,
 * when bound, slices its share out of the stored list and shows it in a grid of spanCount columns.
 * Because slicing happens at bind time, update must set adListViewItem before pages bind.
 */
package com.tnkfactory.ad.basic

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.tnkfactory.ad.R
import com.tnkfactory.ad.style.ITnkOffAdItem
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class PlacementFeedViewLayout(val activity: Activity) :
    PlacementViewLayout(activity) {

    /**
     * Passes the more-link tap to placementEventListener; nothing happens when no listener is set.
     */
    private fun onMoreLinkClicked(layout: PlacementFeedViewLayout, view: View) {
        layout.placementEventListener?.didMoreLinkClicked()
    }

    /**
     * Shared by all page items, which read their slices from it when bound.
     */
    var adListViewItem: List<ITnkOffAdItem> = emptyList()

    inner class TnkPageHolderItem(val pageNum: Int) : Item<GroupieViewHolder>() {
        // Each page keeps its own inner adapter, so binding the page again replaces that adapter's
        // items.
        val adapter = GroupieAdapter()
        override fun getLayout(): Int {
            return R.layout.com_tnk_ad_placement_view_page_item
        }

        override fun bind(viewHolder: GroupieViewHolder, position: Int) {
            viewHolder.root.findViewById<RecyclerView>(R.id.com_tnk_ad_placement_view_page_item_list).apply {
                this.adapter = this@TnkPageHolderItem.adapter
                this.layoutManager = GridLayoutManager(
                    this@PlacementFeedViewLayout.activity,
                    spanCount,
                    RecyclerView.VERTICAL,
                    false
                )
            }
            // A pageRowCount of zero falls back to spanCount, the same rule update uses when
            // counting pages.
            val pageRowCount = if (pageRowCount == 0) spanCount else pageRowCount
            // The end is clamped to the list size: with 6 items and 4 per page, page 1 gets
            // subList(4, 6).
            this.adapter.update(
                adListViewItem.subList(
                    pageNum * pageRowCount,
                    if (this@PlacementFeedViewLayout.adListViewItem.size < (pageNum + 1) * pageRowCount) this@PlacementFeedViewLayout.adListViewItem.size else (pageNum + 1) * pageRowCount
                )
            )
        }
    }


    /**
     * With attachToRoot true, inflate returns viewRoot itself, so the lookups below search
     * viewRoot and the method returns it.
     */
    override fun initView(viewRoot: ViewGroup): ViewGroup {
        val tnkAdBasicTitleLayoutBinding =
            LayoutInflater.from(activity).inflate(
                R.layout.com_tnk_ad_placement_feed_layout,
                viewRoot,
                true
            ) as ViewGroup
        val title = tnkAdBasicTitleLayoutBinding.findViewById<TextView>(R.id.tnk_placement_view_tv_title)
        val morelink = tnkAdBasicTitleLayoutBinding.findViewById<TextView>(R.id.com_tnk_offerwall_more)
        val pager = tnkAdBasicTitleLayoutBinding.findViewById<ViewPager2>(R.id.com_tnk_off_vp_popular_list)

        // A null pubInfo leaves the title and more-link texts empty.
        title.text = pubInfo?.title
        pager.adapter = adapter
        morelink.text = pubInfo?.more_lbl
        morelink.setOnClickListener {
            onMoreLinkClicked(this, it)
        }
        return tnkAdBasicTitleLayoutBinding
    }

    override fun update(adListViewItem: List<ITnkOffAdItem>) {
        this.adListViewItem = adListViewItem

        val pageRowCount = if (pageRowCount == 0) spanCount else pageRowCount
        // number of pages, counting a partly filled last page
        val size = adListViewItem.size / pageRowCount + if (adListViewItem.size % pageRowCount == 0) 0 else 1
        // For example, 7 items at 3 per page gives 7 / 3 + 1 = 3 pages.
        adapter.update(List(size) { idx ->
            TnkPageHolderItem(idx)
        })
    }



}
