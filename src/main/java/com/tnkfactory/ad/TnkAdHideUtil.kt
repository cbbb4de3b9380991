/*
 * Shows a three-button confirmation dialog for hiding an ad's app. Confirming adds that app's id
 * to the hidden list in Settings, and the neutral choice clears the hidden list. Both of these
 * then call onSuccess, while the negative button only closes the dialog.
 */
package com.tnkfactory.ad

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import com.tnkfactory.ad.off.data.AdListVo
import com.tnkfactory.ad.rwd.Resources
import com.tnkfactory.ad.rwd.Settings
import java.text.MessageFormat

class TnkAdHideUtil {

    fun hideApp(context: Context, adItem: AdListVo, onSuccess: () -> Unit, onCancel: () -> Unit) {

        // Fills any {0} placeholder in the resource pattern with the ad's title, e.g. the pattern
        // "Hide {0}?" with the title "Game" gives "Hide Game?".
        var confirmMessage = MessageFormat(Resources.getResources().hide_app_message).format(arrayOf<Any?>(adItem.title))

        val builder1: AlertDialog.Builder = AlertDialog.Builder(context)
        builder1.setMessage(confirmMessage)
        builder1.setPositiveButton(
            Resources.getResources().hide_app_confirm,
            DialogInterface.OnClickListener { dialogInterface, i ->
                Settings.addHiddenApp(context, adItem.appId)
                onSuccess.invoke()
            })
        // Clears every hidden app, not just this one, yet still reports through onSuccess.
        builder1.setNeutralButton(Resources.getResources().hide_app_cancel,
            DialogInterface.OnClickListener { dialogInterface, i ->
                Settings.clearHiddenApp(context)
                onSuccess.invoke()
            })
        builder1.setNegativeButton(Resources.getResources().cancel,
            DialogInterface.OnClickListener { dialogInterface, i ->
            })
        builder1.show()
    }
}
