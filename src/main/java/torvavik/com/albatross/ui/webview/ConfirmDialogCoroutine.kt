/*
 * Parses the page's JSON message and shows a native alert dialog built from four of its string
 * fields. Both buttons only dismiss the dialog, so this code reports no choice back to the page.
 */
package torvavik.com.albatross.ui.webview

import unnamed.requireActivityOrNull
import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import unnamed.StringDecoder

class ConfirmDialogCoroutine(
    private val message: String,
    private val fragment: WebViewControllerFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The JSONObject constructor throws if the message is not valid JSON, while optString
        // below gives a default for a missing key instead of throwing.
        val json = JSONObject(message)
        val title = json.optString(StringDecoder.decode(-1780828737, 1732409448, byteArrayOf(), false))
        // This local shadows the message property, so the dialog body comes from the JSON field
        // and not from the raw string.
        val message = json.optString(StringDecoder.decode(-668841378, -1544616129, byteArrayOf(), false))
        val positive = json.optString(StringDecoder.decodeWithKeys(-1579809015, 1323738469, byteArrayOf(), -509911393, 1270732867, false))
        val negative = json.optString(StringDecoder.decode(2079062306, byteArrayOf(), 49609329, false))
        // When no activity is available, the method returns and no dialog is built.
        val activity = fragment.requireActivityOrNull() ?: return
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positive) { dialog, _ -> dialog.dismiss() }
            .setNegativeButton(negative) { dialog, _ -> dialog.dismiss() }
            .create()
            .show()
    }
}
