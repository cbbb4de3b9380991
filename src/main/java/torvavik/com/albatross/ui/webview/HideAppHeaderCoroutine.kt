/*
 * Sets shouldShowToolbar to true only when the decoded number is greater than 1, and hides the
 * toolbar layout through the gone extension.
 */
package torvavik.com.albatross.ui.webview

import unnamed.gone
import kotlinx.coroutines.CoroutineScope
import unnamed.StringDecoder

class HideAppHeaderCoroutine(
    private val fragment: WebViewControllerFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.shouldShowToolbar = StringDecoder.decodeWithKey(-2131088408, 994627678, byteArrayOf(47), 755312320, false).toInt() > 1
        fragment.binding.toolbarLayout.gone()
    }
}
