/*
 * Opens the document box screen with a value taken from a web view JSON message, or shows an error
 * alert when the message cannot be parsed. The value is forwarded unchanged as an intent extra to
 * DocumentBoxActivity.
 */
package torvavik.com.albatross.ui.webview

import android.content.Intent
import torvavik.com.albatross.R
import torvavik.com.albatross.ui.documentbox.DocumentBoxActivity
import org.json.JSONException
import org.json.JSONObject
import unnamed.StringDecoder
import unnamed.requireActivityOrNull

internal suspend fun WebViewControllerFragment.openDocumentBox(message: String) {
    // Only JSONException is caught. A missing key does not throw, because optString returns an
    // empty string instead. When the activity lookup yields null, the function returns quietly
    // without showing any alert.
    try {
        // The same decoded key is used both to read the value and to name the intent extra, so the
        // receiving activity sees the value under the key it arrived with.
        val documentData = JSONObject(message).optString(
            StringDecoder.decodeWithThreeKeys(-754026811, byteArrayOf(), -412815925, 578321804, false)
        )

        // Open the document box activity
        val fragmentActivity = requireActivityOrNull()
            ?: return

        // Prepare intent
        val launchIntent = Intent(
            fragmentActivity,
            DocumentBoxActivity::class.java
        )
        // On failure, the error alert sets only its title and visibility. Both its button and its
        // dismiss callback reset the alert to initialAlertDialogState.
        launchIntent.putExtra(
            StringDecoder.decodeWithThreeKeys(-754026811, byteArrayOf(), -412815925, 578321804, false),
            documentData
        )

        // Launch intent
        startActivity(launchIntent)
    } catch (e: JSONException) {
        // Display simple error dialog to user
        alertDialogState.value = alertDialogState.value.copy(
            shown = StringDecoder.decodeWithThreeKeys(
                1191804417, byteArrayOf(), 1915084244, -694716575, false
            ).toInt() > 0,
            title = getString(
                if (StringDecoder.decodeWithFourKeys(
                        -2013650026, byteArrayOf(), -1281549093, -627426522, -571224333, false
                    ).toInt() <= 2132017676
                )
                    R.string.general_dialog_error_text
                else
                    R.string.general_error_text
            ),
            onButtonClick = { alertDialogState.value = initialAlertDialogState },
            onDismissRequest = { alertDialogState.value = initialAlertDialogState }
        )
    }
}
