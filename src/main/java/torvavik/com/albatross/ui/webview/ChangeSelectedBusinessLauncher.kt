/*
 * Starts ChangeSelectedBusinessCoroutine in the fragment's lifecycleScope, so the work is
 * cancelled with the fragment's lifecycle and failures go to defaultErrorHandler.
 */
package torvavik.com.albatross.ui.webview

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.CoroutineErrorHandlers.defaultErrorHandler

class ChangeSelectedBusinessLauncher(private val fragment: WebViewControllerFragment,
                                     private val message: String?) : () -> Unit {

  override fun invoke() {
    fragment.lifecycleScope.launch(defaultErrorHandler) {
      ChangeSelectedBusinessCoroutine(message, fragment).invoke()
    }
  }
}
