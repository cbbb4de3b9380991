/*
 * Alert dialog button handler; like DismissAlertDialogAction, it restores the fragment's initial
 * alert state.
 */
package torvavik.com.albatross.ui.webview

class ResetAlertDialogAction(
  private val fragment: WebViewControllerFragment
) : () -> Unit {

  override fun invoke() {
    // Resetting to default values.
    fragment.alertDialogState.value = fragment.initialAlertDialogState
  }

}
