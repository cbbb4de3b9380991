/*
 * Closes the confirm dialog in a fixed order: it first reports to the page through
 * executeCallback, then restores the fragment's initial confirm dialog state.
 */
package torvavik.com.albatross.ui.webview

import unnamed.StringDecoder

class ResetConfirmDialogAction(
  private val fragment: WebViewControllerFragment
) : () -> Unit {

  override fun invoke() {
    fragment.executeCallback(StringDecoder.decodeString(2076173355, 1840478517, byteArrayOf(), false), StringDecoder.deobfuscateString(1257658985, byteArrayOf(), 606908280, 1009708072, 1752207723, false))
    fragment.confirmDialogState.value = fragment.initialConfirmDialogState
  }

}
