/*
 * Runs ClipboardCoroutine in the fragment's lifecycleScope, so it stops with the fragment's
 * lifecycle, and routes exceptions such as malformed JSON to defaultErrorHandler.
 */
package torvavik.com.albatross.ui.webview

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.CoroutineErrorHandlers.defaultErrorHandler

class ClipboardLauncher(private val fragment: WebViewControllerFragment,
                        private val message: String) : () -> Unit {

  override fun invoke() {
    fragment.lifecycleScope.launch(defaultErrorHandler) {
      ClipboardCoroutine(message, fragment).invoke()
    }
  }
}
