/*
 * Launches ConfirmDialogCoroutine on the fragment's lifecycle scope with the shared default error
 * handler, so the dialog work stops when that lifecycle is destroyed.
 */
package torvavik.com.albatross.ui.webview

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.CoroutineErrorHandlers

class ConfirmDialogLauncher(
    private val fragment: WebViewControllerFragment,
    private val message: String
) : () -> Unit {
    override fun invoke() {
        fragment.lifecycleScope.launch(CoroutineErrorHandlers.getDefaultErrorHandler()) {
            ConfirmDialogCoroutine(
                message,
                fragment
            )(this)
        }
    }
}
