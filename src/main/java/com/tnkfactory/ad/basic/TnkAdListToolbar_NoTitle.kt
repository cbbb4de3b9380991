/*
 * Supplies an offerwall list header that has no title. onCreateView inflates the no-title header
 * layout into the given parent and hands the result to a private ITnkHeaderImpl. Every header
 * operation and view property here forwards to that one instance: category and filter rows, join
 * items, filter updates and header menu setup. onCreateView is the only place in this class that
 * passes it a view.
 */
package com.tnkfactory.ad.basic

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.tnkfactory.ad.R
import com.tnkfactory.ad.TnkAdListModel
import com.tnkfactory.ad.TnkRwdFilter
import com.tnkfactory.ad.rwd.data.MultiCampaignJoinListItem
import com.tnkfactory.ad.rwd.data.view.CategorySet
import com.tnkfactory.ad.rwd.data.view.Filter
import com.tnkfactory.ad.style.ITnkRwdToolbar
import com.tnkfactory.ad.style.TnkViewHolder

class TnkAdListToolbar_NoTitle: ITnkRwdToolbar, ITnkHeader {

    /**
     * Null until onCreateView runs; after that it holds whatever inflate returned.
     */
    var root: View? = null
    /**
     * The single delegate that carries the header behavior and views for this toolbar.
     */
    private val headerImpl = ITnkHeaderImpl()

    override fun onCreateView(
        activity: Activity,
        inflater: LayoutInflater,
        parent: ViewGroup,
        adListModel: TnkAdListModel
    ): View? {
        // With attachToRoot set to true, inflate adds the header to parent and returns parent
        // itself, so root is the parent group rather than the header's own top view.
        root = inflater.inflate(
            R.layout.com_tnk_offerwall_header_notitle,
            parent, true
        )
        initHeaderMenu(root!!, adListModel)

        return root
    }

    /**
     * Filter changes take the same path as a direct updateFilter call.
     */
    override fun onChangeFilter(filter: TnkRwdFilter) {
        updateFilter(filter)
    }

    override fun onReceiveMessage() {
    }

    override fun initCategory(
        categorySet: CategorySet,
        selected: Boolean,
        onItemClick: ((v: Int) -> Unit)
    ): TnkViewHolder {
        return headerImpl.initCategory(categorySet, selected, onItemClick)
    }

    override fun setJoinItem(
        multiJoinItem: ArrayList<MultiCampaignJoinListItem>?,
        pointUnit: String
    ) {
        headerImpl.setJoinItem(multiJoinItem, pointUnit)
    }

    override fun initHeaderMenu(
        viewRoot: View,
        adListModel: TnkAdListModel
    ) {
        headerImpl.initHeaderMenu(viewRoot, adListModel)
    }

    override fun initFilter(
        filter: Filter,
        selected: Boolean,
        onItemClick: ((v: Int) -> Unit)
    ): TnkViewHolder {
        return headerImpl.initFilter(filter, selected, onItemClick)
    }

    override fun updateFilter(filterList: TnkRwdFilter) {
        headerImpl.updateFilter(filterList)
    }

    /**
     * These properties read through to headerImpl on each access instead of keeping their own
     * references.
     */
    override val viewRoot: View
        get() = headerImpl.viewRoot
    override val tvEarnPoint: TextView
        get() = headerImpl.tvEarnPoint
    override val tvEarnPointUnit: TextView
        get() = headerImpl.tvEarnPointUnit
    override val tvTitle: TextView
        get() = headerImpl.tvTitle
    override val tvClose: View
        get() = headerImpl.tvClose
    override val ivMy: View
        get() = headerImpl.ivMy
    override val rvCategory: RecyclerView
        get() = headerImpl.rvCategory
    override val rvFilter: RecyclerView
        get() = headerImpl.rvFilter
}
