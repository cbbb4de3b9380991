/*
 * Shows the list's error message in a dialog through its navigator, dismissing with a no-op
 * callback.
 */
package com.tnkfactory.ad.basic

import com.tnkfactory.ad.TnkError

class EmbedListErrorDialogAction(val list: TnkEmbedNewList, val error: TnkError) {

    fun show() {
        list.tnkContext.navi.showDialog(list.mContext, error.message, EmbedDismissCallback.INSTANCE)
    }

    object EmbedDismissCallback {
        val INSTANCE = {}
    }
}
