/*
 * Construct one instance per activity, because the constructor initialises TnkCore with it. The
 * point query runs in its own IO scope and reports only success. The full offerwall is a
 * full-screen dialog holding a newly built list and is stored in TnkOffNavi.
 */
package com.tnkfactory.ad

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.tnkfactory.ad.basic.AdPlacementView
import com.tnkfactory.ad.off.TnkAdListImpl
import com.tnkfactory.ad.off.TnkOffNavi
import com.tnkfactory.ad.rwd.TnkCore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The host app's entry to the offerwall: placement views, the full offerwall screen and the
 * user's earned points.
 */
class TnkOfferwall(activity: Activity) {
    /** The host app's user, sent with the user's rewards. */
    var userName: String? = null

    /** Whether the user is a child under COPPA, whose ads are limited. */
    var coppa = false
        /**
         * Outside this class, only setCOPPA can change the value.
         */
        private set

    init {
        TnkCore.init(activity)
    }

    fun setCOPPA(coppa: Boolean) {
        this.coppa = coppa
    }

    fun getAdPlacementView(activity: Activity): AdPlacementView = AdPlacementView(activity)

    /** Reports the points the user earned from the offerwall, on the main thread. */
    fun getEarnPoint(onResult: (Long) -> Unit) {
        // This scope is not tied to any lifecycle, so the callback can still arrive after the
        // activity has gone.
        CoroutineScope(Dispatchers.IO).launch {
            TnkCore.offRepository.getEarnPoint()
                .setOnSuccess { point -> launch(Dispatchers.Main) { onResult(point) } }
                .execute()
        }
    }

    /** Opens the full offerwall over the activity; its close button dismisses it. */
    fun startOfferwallActivity(activity: FragmentActivity) {
        val dialog = Dialog(activity, R.style.tnk_full_screen_dialog)
        dialog.setContentView(TnkAdListImpl(TnkContext(activity)).showListview())
        // The dialog is stored before show, so navigation can reach it as soon as it is visible; a
        // second call overwrites the stored dialog.
        TnkOffNavi.offerwallDialog = dialog
        dialog.show()
    }
}
