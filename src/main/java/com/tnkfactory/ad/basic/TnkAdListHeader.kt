/*
 * The offerwall header row. onCreateViewHolder stores the list model and watches it for join
 * items, bind builds the header menu from that model, and filter changes go to updateFilter.
 */
package com.tnkfactory.ad.basic

import android.view.View
import com.tnkfactory.ad.R
import com.tnkfactory.ad.TnkAdListModel
import com.tnkfactory.ad.TnkRwdFilter
import com.tnkfactory.ad.style.ITnkRwdHeader
import com.xwray.groupie.GroupieViewHolder

class TnkAdListHeader : ITnkRwdHeader(), ITnkHeader by ITnkHeaderImpl() {

    var root: View? = null
    /**
     * Must be set by onCreateViewHolder before bind runs, or reading it throws.
     */
    lateinit var adListModel: TnkAdListModel
    override fun getLayout(): Int {
        return R.layout.com_tnk_offerwall_header
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val view = viewHolder.itemView

        initHeaderMenu(view, adListModel)

    }

    override fun onChangeFilter(filter: TnkRwdFilter) {
        updateFilter(filter)
    }

    override fun onCreateViewHolder(adListModel: TnkAdListModel) {
        this.adListModel = adListModel
        // Each change rebuilds the join item from multiJoinItems and the point unit.
        // multiJoinItems must hold a value by then, or the !! throws.
        adListModel.showJoinListItem.observe(this) {
            setJoinItem(adListModel.multiJoinItems.value!!, adListModel.pubInfo.pnt_unit)
        }
    }

    override fun onReceiveMessage() {

    }

}
