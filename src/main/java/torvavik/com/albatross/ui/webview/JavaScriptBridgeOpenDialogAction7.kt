/*
 * Passes a destructive-dialog action to the page via executeCallback. After the callback,
 * destructiveDialogState is set back to the initial destructive dialog state held by the fragment.
 */
package torvavik.com.albatross.ui.webview

import unnamed.StringDecoder

class JavaScriptBridgeOpenDialogAction7(private val fragment: WebViewControllerFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.executeCallback(
            StringDecoder.decodeValue(-1184040103, -2072105138, 202945280, byteArrayOf(), 1202955152, false),
            StringDecoder.decodeString(byteArrayOf(), 1682366396, -228334424, false)
        )
        fragment.destructiveDialogState.value = fragment.initialDestructiveDialogState
    }
}
