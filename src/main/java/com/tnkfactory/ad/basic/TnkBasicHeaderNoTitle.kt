/*
 * Drives an offer-wall header view without its own title text. onCreateViewHolder stores the list
 * model and watches showJoinListItem, and it must run before bind because adListModel is lateinit.
 * bind records the item view as root, fills the earned points and unit, attaches the category and
 * filter adapters, wires the click handlers, then refreshes the join summary and the filter lists.
 * Every view getter searches from root, so lookups yield null until bind has run. setJoinItem
 * shows the pending join count and its point total, and shows a join message that hides itself
 * after three seconds.
 */
package com.tnkfactory.ad.basic

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tnkfactory.ad.R
import com.tnkfactory.ad.TnkAdConfig
import com.tnkfactory.ad.TnkAdListModel
import com.tnkfactory.ad.TnkRwdFilter
import com.tnkfactory.ad.rwd.Resources
import com.tnkfactory.ad.rwd.Settings
import com.tnkfactory.ad.rwd.data.MultiCampaignJoinListItem
import com.tnkfactory.ad.style.ITnkRwdHeader
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.GroupieViewHolder
import java.util.ArrayList
import java.util.Calendar

class TnkBasicHeaderNoTitle : ITnkRwdHeader() {

    /**
     * Assigned in onCreateViewHolder. bind reads it outside any try, so binding before that call
     * throws.
     */
    lateinit var adListModel: TnkAdListModel
    /**
     * Item view of the most recent bind. It stays null before bind, which makes setJoinItem a
     * no-op and every getter below return null.
     */
    var root: View? = null
    /**
     * Set true only by hideJoinMessage and never reset here. From then on setJoinItem keeps the
     * message gone for the life of this header.
     */
    private var joinMessageHidden = false

    /**
     * Both adapters outlive binds. onChangeFilter can fill them before any RecyclerView is
     * attached, and bind then attaches them with their items in place.
     */
    val mCategoryAdapter = GroupieAdapter()
    val mFilterAdapter = GroupieAdapter()

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        root = viewHolder.itemView
        viewHolder.itemView.apply {
            tag = "header"
            tvTitle?.let {
                it.text = adListModel.headerTitle
            }

            tvEarnPoint?.text = adListModel.earnPoint.toString()
            tvEarnPointUnit?.text = adListModel.pubInfo.pnt_unit

            rvCategory?.apply {
                layoutManager = LinearLayoutManager(viewHolder.itemView.context, RecyclerView.HORIZONTAL, false)
                adapter = mCategoryAdapter
            }
            rvFilter?.apply {
                layoutManager = LinearLayoutManager(viewHolder.itemView.context, RecyclerView.HORIZONTAL, false)
                adapter = mFilterAdapter
            }

            ivMy?.setOnClickListener { view -> onIvMyClick(this@TnkBasicHeaderNoTitle, view) }
            tvClose?.setOnClickListener { view -> onCloseClick(this@TnkBasicHeaderNoTitle, view) }

            // Runs after root is assigned at the top of bind, since setJoinItem finds its views
            // through root.
            setJoinItem()
            // Reuses onChangeFilter to load the adapters from the current filter state on every
            // bind.
            onChangeFilter(adListModel.rwdFilter)
        }
    }

    override fun onCreateViewHolder(adListModel: TnkAdListModel) {
        this.adListModel = adListModel
        // The header is the lifecycle owner here. Each change reruns setJoinItem, and the Boolean
        // value itself is ignored.
        adListModel.showJoinListItem.observe(this) { onJoinItemChanged(this@TnkBasicHeaderNoTitle, it) }
    }

    override fun onReceiveMessage() {
    }

    override fun getLayout() = R.layout.com_tnk_offerwall_header_notitle

    /**
     * Does nothing while filterUiModel has no value. Categories keep the iteration order of
     * categorySet, and an item is marked selected when its catId equals selectedCategoryId. For
     * example, ids 1, 2 and 3 with selection 2 mark only the second item.
     */
    override fun onChangeFilter(filter: TnkRwdFilter) {
        filter.filterUiModel.value?.let { fu ->
            filter.categorySet.toList().let {
                mCategoryAdapter.update(it.map { it ->
                    CategoryItem(it, it.catId == fu.selectedCategoryId) { filter.changeCategory(it) }
                })
            }
            mCategoryAdapter.notifyDataSetChanged()

            // The filter row is made visible even when the selected category has no filterList. In
            // that case the filter adapter keeps whatever items it held before.
            rvFilter?.visibility = View.VISIBLE
            fu.selectedCategory.filterList?.let {
                mFilterAdapter.update(it.map { it ->
                    FilterItem(it, it.filterId == fu.selectedFilterId) { filter.changeFilter(it) }
                })
                mFilterAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Any exception inside is printed and swallowed, leaving the views in their previous state.
     */
    fun setJoinItem() {
        try {
            root?.run {
                val listItems: ArrayList<MultiCampaignJoinListItem>? = adListModel.multiJoinItems.value
                // A null list counts as zero, so the count badge, the message and the point block
                // stay hidden.
                val listSize = listItems?.size ?: 0
                this.findViewById<TextView>(R.id.com_tnk_off_header_tv_cnt)?.run {
                    if (listSize > 0) {
                        visibility = View.VISIBLE
                        text = listSize.toString()
                    } else {
                        visibility = View.GONE
                    }
                }

                this.findViewById<ViewGroup?>(R.id.com_tnk_off_header_tv_join_message)?.let { viewGroup ->
                    val day = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
                    if (listSize > 0) {
                        val isShowM = Settings.isMultiJoinMessage(viewGroup.context)
                        // The message stays hidden when the stored value equals today's day of
                        // year, or once hideJoinMessage has hidden it.
                        if (isShowM != day && !joinMessageHidden) {
                            viewGroup.visibility = View.VISIBLE
                        } else {
                            viewGroup.visibility = View.GONE
                        }
                    } else {
                        viewGroup.visibility = View.GONE
                    }

                    // Runs only while the message is shown. After three seconds it hides the
                    // group and posts false to showJoinListItem, whose observer calls
                    // setJoinItem again.
                    if (viewGroup.visibility == View.VISIBLE)
                        // After the hide runs, joinMessageHidden is true, so the setJoinItem call
                        // it triggers leaves the group gone and schedules no further hide.
                        viewGroup.postDelayed({ hideJoinMessage(this@TnkBasicHeaderNoTitle, viewGroup) }, 3000)
                }

                if (listSize > 0) {
                    val list: ArrayList<MultiCampaignJoinListItem> =
                        adListModel.multiJoinItems.value as ArrayList<MultiCampaignJoinListItem>
                    val join_point = findViewById<TextView>(R.id.com_tnk_off_header_tv_join_point)
                    join_point?.let { tv ->
                        val pnt = list.fold(0L) { acc: Long, item: MultiCampaignJoinListItem -> acc + item.pnt_amt }
                        tv.text = Resources.getResources().formatCurrency(pnt)
                    }

                    val join_unit = findViewById<TextView>(R.id.com_tnk_off_header_tv_join_unit)
                    // The unit comes from the first item only.
                    join_unit.text = list[0].pnt_unit
                    // The unit text and the icon are shown in opposite states, chosen by
                    // usePointUnit.
                    join_unit.visibility = if (TnkAdConfig.usePointUnit) View.VISIBLE else View.GONE

                    val join_icon = findViewById<ImageView>(R.id.com_tnk_off_header_tv_join_icon)
                    join_icon.visibility = if (TnkAdConfig.usePointUnit) View.GONE else View.VISIBLE

                    // Type 1 shows both the unit and the icon, and type 2 hides both. Any other
                    // value keeps the usePointUnit choice made just above.
                    when (TnkAdConfig.pointEffectType) {
                        1 -> {
                            join_icon?.visibility = View.VISIBLE
                            join_unit?.visibility = View.VISIBLE
                        }

                        2 -> {
                            join_icon?.visibility = View.GONE
                            join_unit?.visibility = View.GONE
                        }
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    // =====================================================================
    // View holder
    // =====================================================================

    val tvTitle: TextView?
        get() = root?.findViewById(R.id.com_tnk_off_header_tv_title)

    /**
     * Like each getter here, this runs findViewById on every access. Nothing is cached.
     */
    val tvEarnPoint: TextView?
        get() = root?.findViewById(R.id.com_tnk_off_header_earn_point)

    val tvEarnPointUnit: TextView?
        get() = root?.findViewById(R.id.com_tnk_off_header_earn_point_unit)

    val tvClose: TextView?
        get() = root?.findViewById(R.id.com_tnk_off_header_tv_close)

    val rvCategory: RecyclerView?
        get() = root?.findViewById(R.id.com_tnk_off_rv_category)

    val rvFilter : RecyclerView?
        get() = root?.findViewById(R.id.com_tnk_off_header_rv_type)

    val ivMy: View?
        get() = root?.findViewById(R.id.com_tnk_off_header_iv_my)

    /**
     * The handlers receive the header as an explicit argument instead of reading it from an
     * enclosing instance.
     */
    companion object {
        private fun onIvMyClick(header: TnkBasicHeaderNoTitle, view: View) {
            header.adListModel.onClickMy(0)
        }

        private fun hideJoinMessage(header: TnkBasicHeaderNoTitle, viewGroup: ViewGroup) {
            header.joinMessageHidden = true
            // postValue delivers the value on the main thread later. The observer registered in
            // onCreateViewHolder then calls setJoinItem.
            header.adListModel.showJoinListItem.postValue(false)
            viewGroup.visibility = View.GONE
        }

        private fun onJoinItemChanged(header: TnkBasicHeaderNoTitle, b: Boolean?) {
            header.setJoinItem()
        }

        private fun onCloseClick(header: TnkBasicHeaderNoTitle, view: View) {
            header.adListModel.onClickClose()
        }
    }
}
