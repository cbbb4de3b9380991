package torvavik.com.albatross.ui.webview

import kotlinx.coroutines.CoroutineScope
import unnamed.FragmentUtils
import unnamed.ShareHelper

class ShareDataCoroutine(private val fragment: WebViewControllerFragment, private val message: String) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    ShareHelper(FragmentUtils.requireActivityOrNull(fragment)).handle(message)
  }

}
