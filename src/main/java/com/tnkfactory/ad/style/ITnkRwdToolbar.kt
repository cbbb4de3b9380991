/*
 * Unlike ITnkRwdHeader, an implementation inflates its own view from the Activity, inflater and
 * parent passed in, and carries no lifecycle, so observing the model needs some other owner.
 */
package com.tnkfactory.ad.style

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tnkfactory.ad.TnkAdListModel
import com.tnkfactory.ad.TnkRwdFilter

/** A header placed above the offerwall list instead of inside it. */
interface ITnkRwdToolbar {
    fun onCreateView(activity: Activity, inflater: LayoutInflater, parent: ViewGroup, adListModel: TnkAdListModel): View?
    fun onChangeFilter(filter: TnkRwdFilter)
    fun onReceiveMessage()
}
