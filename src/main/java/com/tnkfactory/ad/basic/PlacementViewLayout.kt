/*
 * Subclasses build their own view tree around the shared adapter in initView and push new rows
 * through update. The listener, pub info and grid sizes are public and mutable, so the owner sets
 * them.
 */
package com.tnkfactory.ad.basic

import android.app.Activity
import android.view.ViewGroup
import com.tnkfactory.ad.PlacementEventListener
import com.tnkfactory.ad.off.data.PlacementPubInfo
import com.tnkfactory.ad.style.ITnkOffAdItem
import com.xwray.groupie.GroupieAdapter

/**
 * How a placement view lays out its ad rows: spanCount columns, pageRowCount rows per page (0:
 * one row of spanCount).
 */
abstract class PlacementViewLayout(activity: Activity) {
    var placementEventListener: PlacementEventListener? = null
    var pubInfo: PlacementPubInfo? = null
    /**
     * The adapter is created with the layout and lives as long as it does.
     */
    val adapter = GroupieAdapter()
    var spanCount = 1
    /**
     * For example, spanCount 3 with pageRowCount 2 gives six items per page.
     */
    var pageRowCount = 0

    abstract fun initView(viewRoot: ViewGroup): ViewGroup

    abstract fun update(adListViewItem: List<ITnkOffAdItem>)
}
