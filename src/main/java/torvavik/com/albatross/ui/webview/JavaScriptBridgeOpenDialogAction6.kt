/*
 * Reports a destructive-dialog action through executeCallback with two decoded strings. It then
 * resets destructiveDialogState to the fragment's initialDestructiveDialogState value.
 */
package torvavik.com.albatross.ui.webview

import unnamed.StringDecoder

class JavaScriptBridgeOpenDialogAction6(private val fragment: WebViewControllerFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.executeCallback(
            StringDecoder.decodeText(2009315778, -623772747, -1739402798, byteArrayOf(), false),
            StringDecoder.decodeText(1809942149, byteArrayOf(), 962501921, -2018660749, false)
        )
        fragment.destructiveDialogState.value = fragment.initialDestructiveDialogState
    }
}
