package torvavik.com.albatross.ui.webview

/**
 * Extension function to observe current business from repository
 */
internal suspend fun WebViewControllerFragment.observeCurrentBusiness() {
    businessRepository
        .currentBusiness
        .collect(BusinessFlowCollector(this))
}
