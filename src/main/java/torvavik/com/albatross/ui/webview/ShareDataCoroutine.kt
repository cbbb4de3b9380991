/*
 * Coroutine body that hands the raw message to ShareHelper.handle, creating the helper from the
 * fragment's requireActivityOrNull result.
 */
package torvavik.com.albatross.ui.webview

import unnamed.requireActivityOrNull
import kotlinx.coroutines.CoroutineScope
import unnamed.ShareHelper

class ShareDataCoroutine(private val fragment: WebViewControllerFragment, private val message: String) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    ShareHelper(fragment.requireActivityOrNull()).handle(message)
  }

}
