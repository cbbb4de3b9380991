/*
 * Retries passcode authentication: it closes the confirm dialog by resetting its state, then asks
 * the bridge for authentication again with the same message.
 */
package torvavik.com.albatross.ui.webview

/**
 * パスコード認証をやり直す。
 *
 */
class PasscodeAuthRetry(
    private val fragment: WebViewControllerFragment,
    private val bridge: WebViewControllerFragment.JavaScriptBridge,
    private val message: String,
) : () -> Unit {
    override fun invoke() {
        fragment.confirmDialogState.value = fragment.initialConfirmDialogState
        bridge.requestPasscodeAuth(message)
    }
}
