package torvavik.com.albatross.ui.webview

/**
 * Detached [kotlinx.coroutines.flow.Flow] collector for [WebViewControllerFragment.isLoading].
 */
class LoadingStateCollector(private val fragment: WebViewControllerFragment) {
    /**
     * Collects [WebViewControllerFragment.isLoading] state changes.
     */
    suspend fun collectLoading(): Unit =
        fragment.isLoading.collect(collector = LoadingCollector(fragment))
}
