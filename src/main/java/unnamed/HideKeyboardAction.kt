/*
 * No-argument callback that hides the software keyboard, or does nothing when the controller is
 * null.
 */
package unnamed

import androidx.compose.ui.platform.SoftwareKeyboardController

class HideKeyboardAction(
    private val keyboardController: SoftwareKeyboardController?
) : () -> Unit {

    override fun invoke() {
        keyboardController?.hide()
    }
}
