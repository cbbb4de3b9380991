/*
 * Reads a franchise value from the JSON message and opens the card login screen for it, expecting
 * a result under request code 302.
 */
package torvavik.com.albatross.ui.webview

import androidx.lifecycle.lifecycleScope

import torvavik.com.albatross.ui.card_sign_up.compose.CardLoginComposeActivity

import kotlinx.coroutines.launch

import org.json.JSONObject

import unnamed.StringDecoder
import unnamed.CoroutineErrorHandlers.defaultErrorHandler
import unnamed.requireActivityOrNull

internal class LoadConnectCardFranchiseAction(
    private val fragment: WebViewControllerFragment,
    private val message: String
) : () -> Unit {

    override fun invoke() {
        fragment.lifecycleScope.launch(defaultErrorHandler) {
            // Parsing runs inside the coroutine, so a malformed message throws there and goes to
            // defaultErrorHandler; a missing key yields an empty string.
            val franchise = JSONObject(message).optString(
                StringDecoder.decodeWithKeys(byteArrayOf(), -1655311044, -2000866329, -991012678, -1926414197, false)
            ) ?: return@launch
            val activity = fragment.requireActivityOrNull() ?: return@launch

            val intent = CardLoginComposeActivity.createIntent(activity, franchise)
            fragment.startActivityForResult(intent, 302)
        }
    }
}
