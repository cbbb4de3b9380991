/*
 * Turns a JSON message from the web view into a launch of one of the data screens through the
 * fragment's openMyDataLauncher. Invoking the object first checks for an activity, then parses the
 * message inside the fragment's lifecycleScope and picks a target by one string field, and some
 * targets get extras copied from the message. A JSONException from parsing, or from a missing
 * nested object, skips navigation and instead updates the fragment's alertDialogState so a dialog
 * is shown.
 */
package torvavik.com.albatross.ui.webview

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import torvavik.com.albatross.R
import torvavik.com.albatross.ui.mydata.board.MyDataBoardActivity
import torvavik.com.albatross.ui.mydata.business.MyDataBusinessAssetManagementActivity
import torvavik.com.albatross.ui.mydata.main.MyDataActivity
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import unnamed.StringDecoder.decodeFirst
import unnamed.StringDecoder.decodeSecond
import unnamed.StringDecoder.decodeThird
import unnamed.CoroutineErrorHandlers.defaultErrorHandler
import unnamed.requireActivityOrNull

class OpenMyDataAction(
    private val fragment: WebViewControllerFragment,
    private val message: String,
    private val javaScriptBridge: WebViewControllerFragment.JavaScriptBridge
): () -> Unit {
    override fun invoke() {
        // Without an attached activity no Intent can be built, so the action returns before any
        // coroutine is launched.
        val activity = fragment.requireActivityOrNull() ?: return
        fragment.lifecycleScope.launch(defaultErrorHandler) {
            try {
                val data = JSONObject(message)
                // optString yields an empty string when the field is absent, so a missing or
                // unknown value matches no branch and the action does nothing.
                when (data.optString(decodeThird(byteArrayOf(), -1606922183, 1796163733, -1201510093, 1007205931, false))) {
                    decodeFirst(1880010144, 2032123431, byteArrayOf(), false) -> {
                        val i = Intent(activity, MyDataBoardActivity::class.java)
                        fragment.apply { openMyDataLauncher.launch(i) }
                    }
                    decodeThird(-1288658010, 1730466018, -1851660498, byteArrayOf(), -1554124253, false) -> {
                        val i = Intent(activity, MyDataBusinessAssetManagementActivity::class.java)
                        fragment.apply { openMyDataLauncher.launch(i) }
                    }
                    decodeThird(byteArrayOf(), -961315938, -593321141, 1577378395, 472578420, false) -> {
                        val i = Intent(activity, MyDataActivity::class.java).apply {
                            // The boolean extra is true only when the decoded value parses to an
                            // integer above zero.
                            putExtra(decodeThird(byteArrayOf(), -961315938, -593321141, 1577378395, 472578420, false), decodeFirst(-1325017793, -1357263575, byteArrayOf(), false).toInt() > 0)
                            // The same field is forwarded from the message, and if it is absent
                            // the extra holds an empty string.
                            putExtra(decodeThird(-368572964, byteArrayOf(), 676719002, -313790516, 72918924, false), data.optString(decodeThird(-368572964, byteArrayOf(), 676719002, -313790516, 72918924, false)))
                        }
                        fragment.apply { openMyDataLauncher.launch(i) }
                        // Only this branch reports the web view's current URL to the bridge, and
                        // the call is skipped when the URL is null.
                        fragment.binding.webView.url?.let { javaScriptBridge.trackUrlParams(it) }
                    }
                    decodeThird(-673293784, byteArrayOf(), 1971543606, 382021506, 225939140, false) -> {
                        // getJSONObject throws JSONException when the nested object is missing,
                        // which sends control to the dialog update below instead of launching.
                        val dataConfig = data.getJSONObject(decodeFirst(byteArrayOf(), 1235112782, -1829035843, false))
                        val i = Intent(activity, MyDataBoardActivity::class.java).apply {
                            // optLong falls back to 0 when the key is absent or not numeric.
                            putExtra(decodeFirst(byteArrayOf(), -424245187, 1014469045, false), dataConfig?.optLong(decodeFirst(-1865609831, 1136658743, byteArrayOf(), false)))
                            putExtra(decodeThird(126524674, 1822257070, 1693528987, byteArrayOf(), -188525688, false), dataConfig?.optString(decodeFirst(661235182, byteArrayOf(), 1752835234, false)))
                        }
                        fragment.apply { openMyDataLauncher.launch(i) }
                    }
                }

            } catch (e: JSONException) {
                // copy keeps every other field of the current dialog state, and dismissing
                // restores initialAlertDialogState. The description is one of two string
                // resources, picked by comparing a decoded number with a constant.
                fragment.alertDialogState.value = fragment.alertDialogState.value.copy(
                    description = fragment.getString(if (decodeSecond(1522850593, -98877217, byteArrayOf(), -1261570144, false).toInt() > 2132017674) R.string.general_dialog_error_text else R.string.general_confirm),
                    onButtonClick = fragment.myDataConfirmAction(),
                    onDismissRequest = { fragment.alertDialogState.value = fragment.initialAlertDialogState }
                )
            }
        }
    }
}
