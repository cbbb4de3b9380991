/*
 * Shows a native alert dialog whose title, message and button label come from a JSON string sent
 * by the web view. Invoking the object launches a coroutine in the fragment's lifecycle scope,
 * parses the JSON, and builds the dialog only if an activity is still attached.
 */
package torvavik.com.albatross.ui.webview

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.CoroutineErrorHandlers
import unnamed.STLccg
import unnamed.requireActivityOrNull

/**
 * Implementing () -> Unit lets an instance be passed and run later as a plain function.
 */
class AlertDialogLauncher(
    private val fragment: WebViewControllerFragment,
    private val message: String,
) : () -> Unit {

    override fun invoke() {
        fragment.lifecycleScope.launch(context = CoroutineErrorHandlers.defaultErrorHandler) {
            // Malformed JSON throws here and is handled by the error handler given to launch.
            val data = JSONObject(message)

            // optString yields an empty string for a missing key, so absent fields show blank
            // text.
            val title = data.optString(
                STLccg.method_name_4(-1785361629, -1277228284, -557637204, byteArrayOf(), 1230114034, false),
            )
            val dialogMessage = data.optString(
                STLccg.method_name_4(1380923382, -983520906, 1450207089, byteArrayOf(), -2140460987, false),
            )
            val okMessage = data.optString(
                STLccg.method_name_4(byteArrayOf(), 1799830977, 327601065, -1653247032, 1862944971, false),
            )

            val activity = fragment.requireActivityOrNull() ?: return@launch
            AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(dialogMessage)
                .setPositiveButton(okMessage) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
                .create().show()
        }
    }
}
