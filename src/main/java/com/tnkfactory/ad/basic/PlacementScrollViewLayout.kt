/*
 * Inflates a scroll-style placement view into the given root, with the publisher's title, a "more"
 * label and a horizontal grid of ad items. The inherited adapter is attached in initView and fed
 * directly by update. Tapping the label is forwarded to placementEventListener, if one is set.
 */
package com.tnkfactory.ad.basic

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tnkfactory.ad.R
import com.tnkfactory.ad.style.ITnkOffAdItem

class PlacementScrollViewLayout(val activity: Activity) : PlacementViewLayout(activity){

    private fun handleMoreLinkClick(view: View) {
        placementEventListener?.didMoreLinkClicked()
    }
    override fun initView(viewRoot: ViewGroup): ViewGroup {
        // With attachToRoot true, inflate returns viewRoot itself, so the lookups below search the
        // whole root.
        val convertView = LayoutInflater.from(activity)
            .inflate(R.layout.com_tnk_ad_placement_scroll_layout, viewRoot, true) as ViewGroup

        val tvTitle = convertView.findViewById<TextView>(R.id.tnk_placement_view_tv_title)
        val tvMore = convertView.findViewById<TextView>(R.id.com_tnk_offerwall_more)
        val rvPlacement = convertView.findViewById<RecyclerView>(R.id.com_tnk_off_vp_popular_list)

        tvTitle.text = pubInfo?.title

        // In a horizontal GridLayoutManager, spanCount sets the number of rows, and items fill
        // each column before the grid scrolls sideways.
        rvPlacement.layoutManager = GridLayoutManager(activity, spanCount, GridLayoutManager.HORIZONTAL, false)
        rvPlacement.adapter = adapter

        tvMore.text = pubInfo?.more_lbl
        tvMore.setOnClickListener { handleMoreLinkClick(it) }

        return convertView
    }

    override fun update(adListViewItem: List<ITnkOffAdItem>) {
        adapter.update(adListViewItem)
    }
}
