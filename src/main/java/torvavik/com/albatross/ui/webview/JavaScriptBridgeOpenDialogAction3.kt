/*
 * Reports a confirm-dialog action through executeCallback using two decoded strings. Once the
 * callback returns, confirmDialogState is restored to initialConfirmDialogState.
 */
package torvavik.com.albatross.ui.webview

import unnamed.StringDecoder

class JavaScriptBridgeOpenDialogAction3(private val fragment: WebViewControllerFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.executeCallback(
            StringDecoder.decodeText(byteArrayOf(), 1131048293, 959014124, -1578567066, false),
            StringDecoder.decodeString(1244945656, 1392171957, byteArrayOf(), false)
        )
        fragment.confirmDialogState.value = fragment.initialConfirmDialogState
    }
}
