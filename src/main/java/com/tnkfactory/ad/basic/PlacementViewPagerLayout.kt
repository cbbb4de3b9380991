/*
 * Shows ad items as horizontally swiped pages in a ViewPager2, where each page is a vertical grid
 * holding up to perPage items. update keeps the full list and gives the shared adapter one
 * TnkPageHolderItem per page. Each page item cuts its own slice from adListViewItem when it is
 * bound. initView must run before any other call, because it assigns viewPager2 and, through
 * pageController, the lateinit indicator and arrow views. Page selection and arrow clicks keep the
 * one-based "n / total" indicator in step with the pager.
 */
package com.tnkfactory.ad.basic

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.tnkfactory.ad.R
import com.tnkfactory.ad.off.TnkDirection
import com.tnkfactory.ad.style.ITnkOffAdItem
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class PlacementViewPagerLayout(val activity: Activity) : PlacementViewLayout(activity) {
    /**
     * Holds the full item list; page items read their slices from it at bind time, so it must be
     * set before the pages bind.
     */
    var adListViewItem = listOf<ITnkOffAdItem>()
    lateinit var viewPager2: ViewPager2
    lateinit var tvIdx: TextView
    lateinit var tvSize: TextView
    lateinit var left: View
    lateinit var right: View

    private fun handleMoreLinkClick(view: View) {
        placementEventListener?.didMoreLinkClicked()
    }
    /**
     * ViewPager2 clamps the target to the adapter's range, so going back from the first page stays
     * on it.
     */
    private fun handlePrevClick(view: View) {
        viewPager2.setCurrentItem(viewPager2.currentItem - 1, true)
    }
    private fun handleNextClick(view: View) {
        viewPager2.setCurrentItem(viewPager2.currentItem + 1, true)
    }

    override fun initView(viewRoot: ViewGroup): ViewGroup {
        val convertView = LayoutInflater.from(activity)
            .inflate(R.layout.com_tnk_ad_placement_feed_layout, viewRoot, true) as ViewGroup

        val tvTitle = convertView.findViewById<TextView>(R.id.tnk_placement_view_tv_title)
        val tvMore = convertView.findViewById<TextView>(R.id.com_tnk_offerwall_more)

        tvTitle.text = pubInfo?.title

        viewPager2 = convertView.findViewById<ViewPager2>(R.id.com_tnk_off_vp_popular_list)
        viewPager2.adapter = adapter

        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updatePageIdx(position)
            }
        })

        tvMore.text = pubInfo?.more_lbl
        tvMore.setOnClickListener { handleMoreLinkClick(it) }

        // Runs after viewPager2 and its adapter are set, because pageController reads the
        // adapter's item count.
        pageController(convertView.findViewById<LinearLayout>(R.id.com_tnk_off_ll_page_control))
        return convertView
    }

    fun pageController(descView: ViewGroup) {
        val view = LayoutInflater.from(activity).inflate(R.layout.com_tnk_offerwall_curation_control_cps_primary, descView, true)
        val controlIndicator = view.findViewById<TextView>(R.id.tnk_tv_page_position_idx)
        val controlTotal = view.findViewById<TextView>(R.id.tnk_tv_page_position_size)

        left = view.findViewById<View>(R.id.com_tnk_off_page_control_left)
        right = view.findViewById<View>(R.id.com_tnk_off_page_control_right)
        left.setOnClickListener { handlePrevClick(it) }
        right.setOnClickListener { handleNextClick(it) }

        tvIdx = controlIndicator
        tvIdx.text = (1).toString()
        tvSize = controlTotal
        // Shows the page count as it stands now, often before update has run; updatePageIdx
        // refreshes it on each page selection.
        tvSize.text = " / ${viewPager2.adapter!!.itemCount}"
    }

    override fun update(adListViewItem: List<ITnkOffAdItem>) {
        this.adListViewItem = adListViewItem
        // A pageRowCount of 0 falls back to spanCount, giving one row per page.
        val perPage = if (pageRowCount==0) spanCount else pageRowCount
        // number of pages, rounding up for a partly filled last page
        val pageCount = adListViewItem.size / perPage + if (adListViewItem.size % perPage == 0) 0 else 1
        // For example, 7 items with perPage 3 give 7/3 = 2 plus 1 for the remainder, so 3 pages.
        // An empty list gives no pages.
        adapter.update((0 until pageCount).map { idx -> TnkPageHolderItem(idx) })
    }

    fun updatePageIdx(position: Int) {
        // position is zero-based, so the first page shows as 1.
        tvIdx.text = (position+1).toString()
        tvSize.text = " / ${viewPager2.adapter!!.itemCount}"
    }

    /**
     * Inner, so that it can read the outer list, spanCount and activity. Each page keeps its own
     * GroupieAdapter.
     */
    inner class TnkPageHolderItem(val pageNum: Int) : Item<GroupieViewHolder>() {
        val adapter = GroupieAdapter()
        override fun getLayout(): Int {
            return R.layout.com_tnk_ad_placement_view_page_item
        }

        override fun bind(viewHolder: GroupieViewHolder, position: Int) {
            val rvPopular = viewHolder.root.findViewById<RecyclerView>(R.id.com_tnk_ad_placement_view_page_item_list)
            rvPopular.adapter = adapter
            // In a vertical GridLayoutManager, spanCount sets the columns of the page's grid.
            rvPopular.layoutManager = GridLayoutManager(activity, spanCount, GridLayoutManager.VERTICAL, false)

            val perPage = if (pageRowCount==0) spanCount else pageRowCount
            val fromIndex = pageNum*perPage
            // toIndex is the smaller of the list size and the end of this page. With 7 items and
            // perPage 3, page 2 takes indices 6 until 7, which is one item.
            val toIndex = adListViewItem.size.let { size-> if (size<(pageNum+1)*perPage) size else (pageNum+1)*perPage }
            val pageList = adListViewItem.subList(fromIndex, toIndex)
            // Changes the shared item object itself, marking the page's last item as BOTTOM.
            pageList.last().direction = TnkDirection.BOTTOM
            adapter.update(pageList)
        }

    }
}
