/*
 * Starts ShareDataCoroutine with the fragment and message in the fragment's lifecycleScope, so the
 * work is cancelled once that lifecycle is destroyed.
 */
package torvavik.com.albatross.ui.webview

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.CoroutineErrorHandlers
import unnamed.StringDecoder

class ShareDataLambda(val fragment: WebViewControllerFragment, val message: String) : Function0<Unit> {
    override fun invoke() {
        val context = Dispatchers.Main + CoroutineErrorHandlers.defaultErrorHandler
        // The decoded value decides whether the main/error-handler context is applied to the launch
        if (StringDecoder.decode(-1867103024, byteArrayOf(-107), -2058710609, -426026494, false).toInt() <= 3) {
            // This path runs on the main dispatcher with the shared error handler installed, so
            // uncaught failures reach that handler.
            fragment.lifecycleScope.launch(context) { ShareDataCoroutine(fragment, message)(this) }
        } else {
            fragment.lifecycleScope.launch { ShareDataCoroutine(fragment, message)(this) }
        }
    }
}
