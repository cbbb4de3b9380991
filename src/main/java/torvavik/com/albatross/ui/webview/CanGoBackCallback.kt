/*
 * Reports to the page whether the WebView can go back in its history, by reading canGoBack and
 * passing the result to a named JavaScript callback through the fragment's executeCallback.
 */
package torvavik.com.albatross.ui.webview

import unnamed.AppLogger
import unnamed.StringDecoder
import unnamed.requireActivityOrNull

class CanGoBackCallback(private val fragment: WebViewControllerFragment) : () -> Unit {

  override fun invoke() {
    // WebView calls must run on the UI thread, so the work is posted there; with no activity
    // attached, nothing is reported.
    fragment.requireActivityOrNull()?.runOnUiThread {
      fragment.apply {
        val webView = binding.webView
        val canGoBack = webView.canGoBack()
        AppLogger.d("canGoBack = $canGoBack")
        val callbackName = StringDecoder.decodeIntBytesInt(-265184626, byteArrayOf(), -1842649553, false)
        // Argument count and slot come from decoded numeric strings
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesIntIntIntInt(byteArrayOf(),
            897732971, 467132809, -1541484458, 176173553, false)) > 0) 1 else 0)
        args[if (Integer.parseInt(StringDecoder.decodeBytesIntInt(byteArrayOf(), -706395757, -168722632,
            false)) > 1) 1 else 0] = canGoBack
        executeCallback(callbackName, *args)
      }
    }
  }
}
