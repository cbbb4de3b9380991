/*
 * Builds the ad list view for a context. The appId overload first stores that id in Settings
 * through the context's activity, then builds the same view.
 */
package com.tnkfactory.ad.off

import android.view.ViewGroup
import com.tnkfactory.ad.AdListViewImpl
import com.tnkfactory.ad.TnkAdList
import com.tnkfactory.ad.TnkContext
import com.tnkfactory.ad.rwd.Settings

class TnkAdListImpl(val tnkContext: TnkContext) : TnkAdList {

    override fun showListview(): ViewGroup {
        return AdListViewImpl(tnkContext)
    }

    override fun showListview(appId: Long): ViewGroup {
        Settings.setReceiveAppId(tnkContext.activity, appId)
        return AdListViewImpl(tnkContext)
    }
}
