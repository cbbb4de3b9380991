/*
 * Dismiss handler for the fragment's alert dialog; invoking it restores the initial alert state.
 */
package torvavik.com.albatross.ui.webview

class DismissAlertDialogAction(
  private val fragment: WebViewControllerFragment
) : () -> Unit {

  override fun invoke() {
    // Resetting to default values.
    fragment.alertDialogState.value = fragment.initialAlertDialogState
  }

}
