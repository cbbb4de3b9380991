/*
 * Sends a dialog action to the web page through executeCallback with two decoded arguments.
 * Afterwards it resets the alert dialog state to the fragment's initial alert state.
 */
package torvavik.com.albatross.ui.webview

import unnamed.StringDecoder

class JavaScriptBridgeOpenDialogAction1(private val fragment: WebViewControllerFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.executeCallback(
            StringDecoder.decodeString(-2142372022, byteArrayOf(), -830244075, false),
            StringDecoder.decodeText(-1347071271, byteArrayOf(), -1257358080, -375786928, false)
        )
        fragment.alertDialogState.value = fragment.initialAlertDialogState
    }
}
