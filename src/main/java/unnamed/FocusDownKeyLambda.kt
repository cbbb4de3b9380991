/*
 * Keyboard action callback that moves focus one step down through the given FocusManager and
 * ignores the scope it is called with.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

class FocusDownKeyLambda(private val focusManager: FocusManager) :
    (KeyboardActionScope) -> Unit {
    override fun invoke(p1: KeyboardActionScope) {
        focusManager.moveFocus(FocusDirection.Down)
    }
}
