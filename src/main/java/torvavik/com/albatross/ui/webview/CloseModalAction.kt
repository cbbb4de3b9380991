/*
 * Passes the message to the bridge's refresh, then calls finishActivityIfNotMain on the hosting
 * activity, in that order.
 */
package torvavik.com.albatross.ui.webview

class CloseModalAction(private val bridge: WebViewControllerFragment.JavaScriptBridge,
                       private val message: String,
                       private val fragment: WebViewControllerFragment) : () -> Unit {

  override fun invoke() {
    bridge.refresh(message)
    fragment.apply { finishActivityIfNotMain() }
  }
}
