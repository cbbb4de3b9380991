/*
 * Passes a second alert-dialog action to executeCallback with its own decoded arguments, then sets
 * alertDialogState back to initialAlertDialogState after the callback.
 */
package torvavik.com.albatross.ui.webview

import unnamed.StringDecoder

class JavaScriptBridgeOpenDialogAction2(private val fragment: WebViewControllerFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.executeCallback(
            StringDecoder.decodeString(-997242522, byteArrayOf(), 1645356460, false),
            StringDecoder.decodeString(-2070986788, byteArrayOf(), 1417673229, false)
        )
        fragment.alertDialogState.value = fragment.initialAlertDialogState
    }
}
