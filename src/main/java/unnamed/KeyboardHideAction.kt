/*
 * Keyboard action that hides the software keyboard, and does nothing when no controller is
 * available.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

private class KeyboardHideAction(
    private val keyboardController: SoftwareKeyboardController?
) : (KeyboardActionScope) -> Unit {
    override fun invoke(p: KeyboardActionScope) {
        keyboardController?.hide()
    }
}
