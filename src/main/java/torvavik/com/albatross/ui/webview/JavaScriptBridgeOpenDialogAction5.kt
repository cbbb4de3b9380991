/*
 * Delivers a confirm-dialog result through executeCallback with decoded arguments. After that,
 * confirmDialogState is reset to initialConfirmDialogState so the dialog starts from its initial
 * state.
 */
package torvavik.com.albatross.ui.webview

import unnamed.StringDecoder

class JavaScriptBridgeOpenDialogAction5(private val fragment: WebViewControllerFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.executeCallback(
            StringDecoder.decodeString(866893269, byteArrayOf(), -1319187289, false),
            StringDecoder.decodeValue(-1176441495, 595775295, -1934109694, byteArrayOf(), -661240161, false)
        )
        fragment.confirmDialogState.value = fragment.initialConfirmDialogState
    }
}
