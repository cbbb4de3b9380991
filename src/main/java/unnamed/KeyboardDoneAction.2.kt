/*
 * IME Done handler used by the account number field. It ignores the action scope, runs the bottom
 * button action, then hides the keyboard if a controller exists.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

class KeyboardDoneAction(
  val onClickBottomButton: () -> Unit,
  val keyboardController: SoftwareKeyboardController?
) : (KeyboardActionScope) -> Unit {
  override fun invoke(scope: KeyboardActionScope) {
    onClickBottomButton()
    val keyboard = keyboardController
    if (keyboard != null) {
      keyboard.hide()
    }
  }
}
