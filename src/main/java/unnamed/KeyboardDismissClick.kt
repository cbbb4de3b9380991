/*
 * Click handler that runs the bottom button action first, then hides the keyboard. Hiding is
 * skipped when no controller exists.
 */
package unnamed

import androidx.compose.ui.platform.SoftwareKeyboardController

class KeyboardDismissClick(
  val onClickBottomButton: () -> Unit,
  val keyboardController: SoftwareKeyboardController?
) : () -> Unit {
  override fun invoke() {
    onClickBottomButton()
    val keyboard = keyboardController
    if (keyboard != null) {
      keyboard.hide()
    }
  }
}
