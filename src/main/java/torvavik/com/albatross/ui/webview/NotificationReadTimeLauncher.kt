/*
 * Launches NotificationReadTimeCoroutine on the fragment's lifecycle scope with the shared default
 * error handler, so the work stops when the fragment is destroyed.
 */
package torvavik.com.albatross.ui.webview

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.CoroutineErrorHandlers

class NotificationReadTimeLauncher(private val fragment: WebViewControllerFragment) : () -> Unit {
    override fun invoke() {
        fragment.lifecycleScope.launch(CoroutineErrorHandlers.getDefaultErrorHandler()) {
            NotificationReadTimeCoroutine(
                fragment
            )(this)
        }
    }
}
