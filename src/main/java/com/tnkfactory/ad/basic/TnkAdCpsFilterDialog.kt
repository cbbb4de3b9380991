/*
 * Full-screen dialog that lists CPS ads from the shared offerwall repository. A horizontal row of
 * filter chips narrows the list, and four sort buttons set its order. onCreate inflates the
 * layout, and showDummyItem wires both RecyclerViews, builds the chips and shows a first list.
 * Chip clicks and sort clicks each rebuild the list through showItems, which combines the current
 * selectedFilter and sortByPoint. showItems hands its filtered, sorted ads to filterAdItem, which
 * turns them into view items.
 */
package com.tnkfactory.ad.basic

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.core.widget.TextViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tnkfactory.ad.R
import com.tnkfactory.ad.TnkAdAnalytics
import com.tnkfactory.ad.TnkAdConfig
import com.tnkfactory.ad.TnkContext
import com.tnkfactory.ad.off.TnkDirection
import com.tnkfactory.ad.off.TnkOffNavi
import com.tnkfactory.ad.off.data.AdListVo
import com.tnkfactory.ad.rwd.TnkCore
import com.tnkfactory.ad.rwd.data.layout.TnkLayoutType
import com.tnkfactory.ad.rwd.data.view.Filter
import com.tnkfactory.ad.style.ITnkOffAdItem
import com.tnkfactory.ad.style.TnkViewHolder
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.GroupieViewHolder

/**
 * CPS 리스트 필터 Dialog
 */
class TnkAdCpsFilterDialog(context: Context, tab: Int) : Dialog(context , R.style.tnk_full_screen_dialog) {

    /**
     * Chip items in display order; the chip click callback walks this list to set each chip's
     * selected flag.
     */
    val arrCpsFilterItem = ArrayList<CpsFilterItem>()

    val filterAdapter = GroupieAdapter()

    val itemAdapter = GroupieAdapter()

    val appCompatActivity: FragmentActivity

    val tnkNavi: TnkOffNavi

    var selectTab: Int = tab
    /**
     * Filter id of the list last shown; sort clicks and window attach reuse it, so changing the
     * order keeps the filter.
     */
    var selectedFilter = 0
    var sortByPoint = 0 // 0 : 적립 포인트 높은 순, 1 : 할인율 높은 순, 2 : 가격 높은 순, 3 : 정렬 안 함

    /**
     * These views are looked up on every access, so the getters only work after setContentView in
     * onCreate.
     */
    val rvFilter: RecyclerView?
        get() = findViewById<View>(R.id.com_tnk_off_rv_filter) as? RecyclerView

    val rvFilterItems: RecyclerView?
        get() = findViewById<View>(R.id.com_tnk_off_rv_filter_items) as RecyclerView

    val sortSuggest: TextView
        get() = findViewById<View>(R.id.com_tnk_off_tv_filter_suggest) as TextView

    val sortAmt: TextView
        get() = findViewById<View>(R.id.com_tnk_off_tv_filter_amt) as TextView

    val sortPoint: TextView
        get() = findViewById<View>(R.id.com_tnk_off_tv_filter_point) as TextView

    val sortDate: TextView
        get() = findViewById<View>(R.id.com_tnk_off_tv_filter_date) as TextView

    init {
        this.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // The constructor context must be a FragmentActivity, otherwise this cast throws
        // ClassCastException; the navigator built from it drives the loading indicator in loadDlg.
        appCompatActivity = context as FragmentActivity
        tnkNavi = TnkOffNavi(appCompatActivity)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Rebuilds the list with the current filter and sort each time the window is attached,
        // after onCreate has already built it once.
        showItems(selectedFilter)
    }

    fun loadDlg(loading: Boolean) {
        tnkNavi.showLoading(loading)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.com_tnk_offerwall_cps_filter)

        showDummyItem()

        // Each sort button stores its code in sortByPoint, marks only itself selected and redraws
        // the list with the current filter.
        sortSuggest.setOnClickListener {
            sortByPoint = 0
            sortSuggest.isSelected = true
            sortAmt.isSelected = false
            sortPoint.isSelected = false
            sortDate.isSelected = false

            showItems(selectedFilter)
        }

        sortAmt.setOnClickListener {
            sortByPoint = 1
            sortSuggest.isSelected = false
            sortAmt.isSelected = true
            sortPoint.isSelected = false
            sortDate.isSelected = false

            showItems(selectedFilter)
        }

        sortPoint.setOnClickListener {
            sortByPoint = 2
            sortSuggest.isSelected = false
            sortAmt.isSelected = false
            sortPoint.isSelected = true
            sortDate.isSelected = false

            showItems(selectedFilter)
        }

        sortDate.setOnClickListener {
            sortByPoint = 3
            sortSuggest.isSelected = false
            sortAmt.isSelected = false
            sortPoint.isSelected = false
            sortDate.isSelected = true

            showItems(selectedFilter)
        }
    }

    fun showDummyItem() {
        rvFilterItems?.layoutManager = GridLayoutManager(context, 2)
        rvFilterItems?.adapter = itemAdapter

        rvFilter?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rvFilter?.adapter = filterAdapter
        // The !! calls throw NullPointerException when the category set or filter list is null, or
        // when no category has a non-empty catUrl, because firstOrNull then yields null.
        val categorySet = TnkCore.offRepository.rwdFilter.categorySet!!
        val filters = categorySet.firstOrNull { !TextUtils.isEmpty(it.catUrl) }!!.filterList!!
        filters.forEach { filter ->
            arrCpsFilterItem.add(CpsFilterItem(filter, false) { selectedFilter ->
                showItems(selectedFilter)
                // The clicked chip gets selected true and all others false; invalidating the
                // adapter rebinds every chip so its text style follows the flag.
                arrCpsFilterItem.forEach {
                    it.selected = it.filter.filterId == selectedFilter
                }
                filterAdapter.onDataSetInvalidated()
            })
            // Runs once per filter, each time pushing the list built so far; after the loop the
            // adapter holds every chip.
            filterAdapter.update(arrCpsFilterItem)
        }
        // The first list uses the first category's catId as the filter id, and no chip is marked
        // selected until one is clicked.
        showItems(categorySet.first().catId)
    }

    fun showItems(selectedFilter : Int) {
        // The adapter is cleared first so that the early return below leaves only the empty-state
        // row.
        itemAdapter.clear()
        this.selectedFilter = selectedFilter
        val adItems = TnkCore.offRepository.adList.let { list ->
            // 필터 0 은 adType 4 광고 전체
            if(selectedFilter == 0) {
                list.filter { it.adType == 4 }
            } else {
                list.filter { it.filterId == selectedFilter }
            }.let { itemList ->
                if(itemList.isEmpty()) {
                    itemAdapter.add(TnkAdListNoExist(2))
                    // Returns from showItems itself, since let is inlined, so addAll below is
                    // skipped.
                    return
                }
                // sortedByDescending returns a new, stable-sorted list; code 3 or any other value
                // keeps the repository order.
                when(sortByPoint) {
                    0 -> {
                        itemList.sortedByDescending { vo ->
                            vo.pointAmount
                        }
                    }
                    // Discount percent from the original and sale prices, truncated: org_price
                    // 20000 and prd_price 15000 give 100 - 75 = 25.
                    1 -> {
                        // 할인율
                        itemList.sortedByDescending { vo ->
                            (100 - (100f / vo.org_price * vo.prd_price)).toInt()
                        }
                    }
                    2 -> {
                        itemList.sortedByDescending { vo ->
                            vo.prd_price
                        }
                    }
                    else -> itemList
                }
            }
        }
        itemAdapter.addAll(filterAdItem(adItems))
    }

    /**
     * 광고 목록 아이템을 생성한다.
     *
     * @param processedList 광고 목록
     */
    fun filterAdItem(processedList: List<AdListVo>): List<ITnkOffAdItem> {
        // last() would throw on an empty list; showItems only passes non-empty lists.
        val viewClass = TnkAdConfig.getLayoutInfo(TnkLayoutType.AD_LIST_CPS_NORMAL).viewClass
        // Every item gets the CPS normal layout's view class and its own TnkContext; the last one
        // is flagged BOTTOM as the final row of the list.
        return processedList.map { ITnkOffAdItem.newInstance(TnkContext(appCompatActivity), viewClass, it) }.also {
            it.last().direction = TnkDirection.BOTTOM
        }
    }

    /**
     * Chip for one Filter; selected is set from outside and read at bind time, and onItemClick
     * receives the filter id.
     */
    inner class CpsFilterItem(val filter: Filter, var selected: Boolean, val onItemClick: (Int) -> Unit) : TnkViewHolder() {
        lateinit var tvName : TextView
        override fun getLayout(): Int {
            return R.layout.com_tnk_offerwall_header_type_item
        }

        override fun bind(viewHolder: GroupieViewHolder, position: Int) {
            val tv = viewHolder.root.findViewById<TextView>(R.id.tv_menu_name)

            tv.isSelected = selected

            // Style errors are swallowed so the chip still gets its text and click listener.
            try {
                if (tv.isSelected) {
                    TextViewCompat.setTextAppearance(tv, R.style.tnk_header_filter_selected)
                } else {
                    TextViewCompat.setTextAppearance(tv, R.style.tnk_header_filter)
                }
            } catch (e: Exception) {

            }
            tv.text = filter.filterNm
            tv.setOnClickListener {
                try {
                    // Logs the filter id and name as a tnk_ev_filter event; a logging failure is
                    // ignored so the click still reaches onItemClick.
                    TnkAdAnalytics.logEvent("tnk_ev_filter", HashMap<String, String>().apply {
                        put("item_id", "${filter.filterId}")
                        put("item_name", "${filter.filterNm}")
                    })
                } catch (e: Exception) {

                }

                onItemClick(filter.filterId)
            }
            tvName = tv
        }
    }
}
