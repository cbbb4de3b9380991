/*
 * Keyboard action for an other allowance field that moves focus down to the next focusable
 * element.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

class OtherAllowanceKeyboardNextAction(
    private val focusManager: FocusManager
) : (KeyboardActionScope) -> Unit {
    override fun invoke(
        scope: KeyboardActionScope,
    ) {
        focusManager.moveFocus(FocusDirection.Down)
    }
}
