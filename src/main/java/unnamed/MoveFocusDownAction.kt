/*
 * Serves as a keyboard action that moves focus to the field below, ignoring the scope it receives.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

internal class MoveFocusDownAction(
    private val focusManager: FocusManager,
) : (KeyboardActionScope) -> Unit {

    override fun invoke(keyboardActionScope: KeyboardActionScope) {
        focusManager.moveFocus(FocusDirection.Down)
    }
}
