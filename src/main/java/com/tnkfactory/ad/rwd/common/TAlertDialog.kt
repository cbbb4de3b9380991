package com.tnkfactory.ad.rwd.common

import android.app.Activity
import android.app.AlertDialog
import com.tnkfactory.ad.rwd.Resources

/** A confirm/cancel question. */
class TAlertDialog(private val activity: Activity) {
    private var message: String = ""
    private var onCancel: () -> Unit = {}
    private var onConfirm: () -> Unit = {}

    fun setMessage(message: String) {
        this.message = message
    }

    fun setOnCancel(onCancel: () -> Unit) {
        this.onCancel = onCancel
    }

    fun setOnConfirm(onConfirm: () -> Unit) {
        this.onConfirm = onConfirm
    }

    fun show() {
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm() }
            .setNegativeButton(Resources.getResources().cancel) { _, _ -> onCancel() }
            .setOnCancelListener { onCancel() }
            .show()
    }
}
