/*
 * Closes the alert dialog by restoring the fragment's initial alert state.
 */
package torvavik.com.albatross.ui.webview

class OpenMyDataDismissAlert(
    private val fragment: WebViewControllerFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.alertDialogState.value = fragment.initialAlertDialogState
    }
}
