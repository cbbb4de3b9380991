/*
 * Holds the header contract and its default implementation. initHeaderMenu must run first, because
 * every view property looks up the root it stores. Categories and filters are Groupie items in two
 * horizontal lists. updateFilter rebuilds both lists from the current TnkRwdFilter selection, and
 * a click writes the new choice back into that filter. setJoinItem fills the multi-campaign
 * summary views when the layout has them.
 */
package com.tnkfactory.ad.basic

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tnkfactory.ad.R
import com.tnkfactory.ad.TnkAdListModel
import com.tnkfactory.ad.TnkRwdFilter
import com.tnkfactory.ad.rwd.Resources
import com.tnkfactory.ad.rwd.data.MultiCampaignJoinListItem
import com.tnkfactory.ad.rwd.data.view.CategorySet
import com.tnkfactory.ad.rwd.data.view.Filter
import com.tnkfactory.ad.style.TnkViewHolder
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.GroupieViewHolder

/** The offerwall header's views and how they are filled. */
interface ITnkHeader {
    val viewRoot: View
    val tvEarnPoint: TextView
    val tvEarnPointUnit: TextView
    val tvTitle: TextView
    val tvClose: View
    val ivMy: View
    val rvCategory: RecyclerView
    val rvFilter: RecyclerView

    fun initHeaderMenu(viewRoot: View, adListModel: TnkAdListModel)
    /**
     * Returns the tab item for one category; its callback receives the category id.
     */
    fun initCategory(categorySet: CategorySet, selected: Boolean, onItemClick: ((v: Int) -> Unit)): TnkViewHolder
    fun initFilter(filter: Filter, selected: Boolean, onItemClick: ((v: Int) -> Unit)): TnkViewHolder
    fun updateFilter(filterList: TnkRwdFilter)
    fun setJoinItem(multiJoinItem: ArrayList<MultiCampaignJoinListItem>?, pointUnit: String)
}

/** Fills a header layout (com_tnk_offerwall_header and _notitle share their view ids). */
class ITnkHeaderImpl : ITnkHeader {
    /**
     * Only initHeaderMenu sets this, so reading any view property earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var root: View
    /**
     * Both adapters live as long as this object, so each update diffs against the previous rows.
     */
    private val categoryAdapter = GroupieAdapter()
    private val filterAdapter = GroupieAdapter()

    override val viewRoot: View get() = root
    /**
     * Each getter calls findViewById on every access; nothing is cached.
     */
    override val tvEarnPoint: TextView get() = root.findViewById(R.id.com_tnk_off_header_earn_point)
    override val tvEarnPointUnit: TextView get() = root.findViewById(R.id.com_tnk_off_header_earn_point_unit)
    override val tvTitle: TextView get() = root.findViewById(R.id.com_tnk_off_header_tv_title)
    override val tvClose: View get() = root.findViewById(R.id.com_tnk_off_header_tv_close)
    override val ivMy: View get() = root.findViewById(R.id.com_tnk_off_header_iv_my)
    override val rvCategory: RecyclerView get() = root.findViewById(R.id.com_tnk_off_rv_category)
    override val rvFilter: RecyclerView get() = root.findViewById(R.id.com_tnk_off_header_rv_type)

    override fun initHeaderMenu(viewRoot: View, adListModel: TnkAdListModel) {
        root = viewRoot
        tvTitle.text = adListModel.headerTitle
        tvEarnPoint.text = Resources.getResources().formatCurrency(adListModel.earnPoint)
        tvEarnPointUnit.text = adListModel.pubInfo.pnt_unit
        tvClose.setOnClickListener { adListModel.onClickClose() }
        // The my-menu button always opens tab 0.
        ivMy.setOnClickListener { adListModel.onClickMy(0) }
        rvCategory.layoutManager = LinearLayoutManager(viewRoot.context, RecyclerView.HORIZONTAL, false)
        rvCategory.adapter = categoryAdapter
        rvFilter.layoutManager = LinearLayoutManager(viewRoot.context, RecyclerView.HORIZONTAL, false)
        rvFilter.adapter = filterAdapter
        // Fills both lists once from the current selection. Nothing here observes filterUiModel,
        // so a later selection redraws only when updateFilter is called again.
        updateFilter(adListModel.rwdFilter)
    }

    override fun initCategory(categorySet: CategorySet, selected: Boolean, onItemClick: (v: Int) -> Unit): TnkViewHolder =
        CategoryItem(categorySet, selected, onItemClick)

    override fun initFilter(filter: Filter, selected: Boolean, onItemClick: (v: Int) -> Unit): TnkViewHolder =
        FilterItem(filter, selected, onItemClick)

    override fun updateFilter(filterList: TnkRwdFilter) {
        // With no selection (an empty category set), both lists keep their current rows.
        val model = filterList.filterUiModel.value ?: return
        // A click only changes the filter's LiveData; the highlight moves when updateFilter next
        // runs with the new value.
        categoryAdapter.update(filterList.categorySet.map { initCategory(it, it.catId == model.selectedCategoryId) { id -> filterList.changeCategory(id) } })
        // A category whose filter list is null shows no filter chips.
        filterAdapter.update(model.selectedCategory.filterList.orEmpty().map { initFilter(it, it.filterId == model.selectedFilterId) { id -> filterList.changeFilter(id) } })
    }

    /** The joined multi-step campaigns: their count and the points still to earn. */
    override fun setJoinItem(multiJoinItem: ArrayList<MultiCampaignJoinListItem>?, pointUnit: String) {
        // A null list counts as empty, so the count is hidden and the join point shows a formatted
        // zero.
        val items = multiJoinItem.orEmpty()
        // The safe calls skip views that a header layout does not have.
        root.findViewById<TextView>(R.id.com_tnk_off_header_tv_cnt)?.apply {
            visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
            text = items.size.toString()
        }
        // Sums what is left across joined campaigns: items worth 100, 200 and 50 show a count of 3
        // and a formatted 350.
        root.findViewById<TextView>(R.id.com_tnk_off_header_tv_join_point)?.text =
            Resources.getResources().formatCurrency(items.sumOf { it.pnt_amt })
        root.findViewById<TextView>(R.id.com_tnk_off_header_tv_join_unit)?.text = pointUnit
    }
}

/** A category tab of the header. */
class CategoryItem(val categorySet: CategorySet, val selected: Boolean, val onItemClick: (Int) -> Unit) : TnkViewHolder() {
    /**
     * Tabs and filter chips share this layout; only isSelected marks the chosen one.
     */
    override fun getLayout(): Int = R.layout.com_tnk_offerwall_header_type_item

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.root.findViewById<TextView>(R.id.tv_menu_name).apply {
            text = categorySet.catNm
            isSelected = selected
            // The click passes the category id, not the item, to the header's callback.
            setOnClickListener { onItemClick(categorySet.catId) }
        }
    }
}

/** A filter chip of the header. */
class FilterItem(val filter: Filter, val selected: Boolean, val onItemClick: (Int) -> Unit) : TnkViewHolder() {
    /**
     * Uses the same layout as the category tab.
     */
    override fun getLayout(): Int = R.layout.com_tnk_offerwall_header_type_item

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.root.findViewById<TextView>(R.id.tv_menu_name).apply {
            text = filter.filterNm
            isSelected = selected
            // The click passes the filter id to the header's callback, which stores it in
            // TnkRwdFilter.
            setOnClickListener { onItemClick(filter.filterId) }
        }
    }
}
