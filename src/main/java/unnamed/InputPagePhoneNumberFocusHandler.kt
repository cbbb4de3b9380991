/*
 * Gives a keyboard action that ignores its scope and requests focus on the given FocusRequester,
 * which must already be attached through Modifier.focusRequester.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusRequester

private class InputPagePhoneNumberFocusHandler(
    private val phoneNumberRequester: FocusRequester
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        phoneNumberRequester.requestFocus()
    }
}
