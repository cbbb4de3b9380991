/*
 * Sends another confirm-dialog action to the page via executeCallback, then returns
 * confirmDialogState to the fragment's initial confirm state, always in that order.
 */
package torvavik.com.albatross.ui.webview

import unnamed.StringDecoder

class JavaScriptBridgeOpenDialogAction4(private val fragment: WebViewControllerFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.executeCallback(
            StringDecoder.decodeText(byteArrayOf(), -1391137007, -447822809, 318027451, false),
            StringDecoder.decodeString(byteArrayOf(), -1679998511, 663142764, false)
        )
        fragment.confirmDialogState.value = fragment.initialConfirmDialogState
    }
}
