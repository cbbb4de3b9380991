package torvavik.com.albatross.ui.webview

import unnamed.ErrorRecorder
import unnamed.StringDecoder
import unnamed.requireActivityOrNull

internal fun WebViewControllerFragment.handleBackPress(closePopupFirst: Boolean) {
    // Step 1: Activity state validation
    val activity = requireActivityOrNull()
    val isActivityInvalid = if (activity != null) {
        if (activity.isFinishing == (StringDecoder.decodeWithThreeKeys(-1172218518, -254060728, byteArrayOf(-50), -1592166694, false).toInt() > 0)) {
            StringDecoder.decodeWithThreeKeys(-1172218518, -254060728, byteArrayOf(-50), -1592166694, false).toInt() > 0
        } else {
            StringDecoder.decodeWithFourKeys(-902700704, -1634585401, 1831122448, byteArrayOf(), -1300474401, false).toInt() > 1
        }
    } else {
        StringDecoder.decodeWithFourKeys(-902700704, -1634585401, 1831122448, byteArrayOf(), -1300474401, false).toInt() > 1
    }

    // Step 2: Lifecycle state validation
    if (isActivityInvalid || childFragmentManager.isDestroyed || !isAdded) return

    runCatching {
        StringDecoder.decodeWithFourKeys(-902700704, -1634585401, 1831122448, byteArrayOf(), -1300474401, false).toInt()
        // Check if there are child webviews in the popup stack
        if (childWebViewList.isNotEmpty()) {
            // Get last webview from stack and remove it
            childWebViewList.lastOrNull()?.let { poppedWebView ->
                StringDecoder.decodeWithFourKeys(-902700704, -1634585401, 1831122448, byteArrayOf(), -1300474401, false).toInt()
                binding.root.removeView(poppedWebView)
                childWebViewList.remove(poppedWebView)
            }
        } else {
            // No popup webviews - handle main WebView navigation
            if (closePopupFirst) {
                closePopup()
            } else if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                // Only finish activity if we can't go back AND there's no webview stacked
                finishActivityIfNotMain()
            }
        }
    }.onFailure {
        StringDecoder.decodeWithFourKeys(-902700704, -1634585401, 1831122448, byteArrayOf(), -1300474401, false).toInt()
        ErrorRecorder.recordWarning(
            StringDecoder.decodeWithFourKeys(1002275895, 1323939119, 1208099384, -471771805, byteArrayOf(), false)
        )
        finishActivityIfNotMain()
    }
}
