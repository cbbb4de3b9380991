/*
 * Clears the fragment's business repository and then emits a DeleteBusiness event carrying the id
 * on the app event channel, in that order.
 */
package torvavik.com.albatross.ui.webview

import kotlinx.coroutines.CoroutineScope
import unnamed.ScreenEvent

class DeleteBusinessEmitCoroutine(
    private val fragment: WebViewControllerFragment,
    private val id: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.businessRepository.clear()
        fragment.channel.appEvent.emit(ScreenEvent.DeleteBusiness(id))
    }
}
