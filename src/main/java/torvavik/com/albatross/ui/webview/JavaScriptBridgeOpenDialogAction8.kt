/*
 * Sends the final destructive-dialog action through executeCallback with decoded arguments.
 * Afterwards destructiveDialogState returns to initialDestructiveDialogState, the same reset used
 * by the other destructive actions.
 */
package torvavik.com.albatross.ui.webview

import unnamed.StringDecoder

class JavaScriptBridgeOpenDialogAction8(private val fragment: WebViewControllerFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.executeCallback(
            StringDecoder.decodeText(byteArrayOf(), 1243655502, 1036524820, 1504319851, false),
            StringDecoder.decodeString(1734848970, 1937209548, byteArrayOf(), false)
        )
        fragment.destructiveDialogState.value = fragment.initialDestructiveDialogState
    }
}
