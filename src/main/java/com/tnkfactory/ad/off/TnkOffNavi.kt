/*
 * Opens the offerwall's dialogs for one activity: the ad detail, the user's menu, a message box
 * and a blocking loading spinner. Each navigator holds its own loading dialog. The offerwall
 * dialog lives in the companion and is shared by all navigators, so closeOfferwall on any of them
 * closes it.
 */
package com.tnkfactory.ad.off

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.FragmentActivity
import com.tnkfactory.ad.TnkAdConfig
import com.tnkfactory.ad.basic.AdListDetailViewDialogFragment
import com.tnkfactory.ad.basic.TnkAdMyMenu
import com.tnkfactory.ad.off.data.AdListVo

/** Moves between the offerwall's screens and shows its dialogs. */
class TnkOffNavi(private val activity: FragmentActivity) {
    /**
     * Non-null only while a spinner opened by this navigator is shown.
     */
    private var loadingDialog: Dialog? = null

    companion object {
        /** The open offerwall screen, if any. */
        var offerwallDialog: Dialog? = null
    }

    fun closeOfferwall() {
        offerwallDialog?.dismiss()
        offerwallDialog = null
    }

    fun moveToDetail(activity: FragmentActivity, vo: AdListVo) {
        // Uses the activity passed in rather than the field, and gives the detail screen its own
        // new AdEventHandler.
        AdListDetailViewDialogFragment.newInstance(TnkAdConfig.layoutConfig.adDetailLayout)
            .showDetail(activity.supportFragmentManager, vo, {}, AdEventHandler(activity))
    }

    fun moveToMyMenu(tab: Int) {
        // The menu gets this navigator right after creation; the tag lets the fragment manager
        // find the fragment later.
        TnkAdMyMenu.newInstance(tab).also { it.tnkNavi = this }.show(activity.supportFragmentManager, "tnk_my_menu")
    }

    fun showDialog(context: Context, message: String, onDismiss: () -> Unit) {
        // onDismiss runs however the dialog closes: by OK, by back or by a tap outside.
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .setOnDismissListener { onDismiss() }
            .show()
    }

    fun showLoading(loading: Boolean) {
        if (loading) {
            // A second show while one spinner is up does nothing, so at most one exists. It is not
            // cancelable, so only showLoading(false) closes it; that call also forgets it.
            if (loadingDialog?.isShowing == true) return
            loadingDialog = Dialog(activity).apply {
                setCancelable(false)
                setContentView(FrameLayout(activity).apply {
                    addView(ProgressBar(activity), FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
                })
                show()
            }
        } else {
            loadingDialog?.dismiss()
            loadingDialog = null
        }
    }
}
