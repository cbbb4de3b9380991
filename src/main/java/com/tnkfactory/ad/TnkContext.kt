/*
 * Groups a FragmentActivity with an ad event handler and a navigator, each built from that
 * activity, and acts as a LifecycleOwner by reusing the activity's lifecycle.
 */
package com.tnkfactory.ad

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.tnkfactory.ad.off.AdEventHandler
import com.tnkfactory.ad.off.TnkOffNavi

class TnkContext(val activity: FragmentActivity) : LifecycleOwner {
    override val lifecycle: Lifecycle
        get() = activity.lifecycle

    var eventHandler = AdEventHandler(activity)

    var navi: TnkOffNavi = TnkOffNavi(activity)

    var onAdListScroll: ( (Int) -> Unit ) = { } // 기능없음

}
