/*
 * Mirrors the fragment's isLoading flow onto the binding's loading view: collectLoading makes this
 * object the collector, so each emitted Boolean arrives in emit.
 */
package torvavik.com.albatross.ui.webview

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder

class LoadingStateCollector(private val fragment: WebViewControllerFragment) :
    FlowCollector<Boolean> {
    /**
     * Collects [WebViewControllerFragment.isLoading] state changes.
     */
    suspend fun collectLoading(): Unit =
        fragment.isLoading.collect(collector = this)

    override suspend fun emit(value: Boolean) = with(fragment.binding) {
        val loadingView = loading
        Integer.parseInt(StringDecoder.decode(881059478, 541611186, byteArrayOf(94), false))
        loadingView.visibility = if (value) {
            // For true, the parsed number picks the value: above 1 gives the raw value 1,
            // otherwise VISIBLE.
            if (Integer.parseInt(StringDecoder.decode(881059478, 541611186, byteArrayOf(94), false)) > 1) 1 else View.VISIBLE
        } else {
            // GONE also gives up the view's layout space while loading is false.
            View.GONE
        }
    }
}
