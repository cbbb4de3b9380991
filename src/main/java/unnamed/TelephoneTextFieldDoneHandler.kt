/*
 * Gives a keyboard Done action that ignores its scope. It sends focus to the company selector when
 * no company was captured at construction, and otherwise hides the software keyboard.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

import com.callerix.design.rc.system.screen.data.TelecommunicationCompany

private class TelephoneTextFieldDoneHandler(
    private val userTelecommunicationsCompany: TelecommunicationCompany?,
    private val telecomRequester: FocusRequester,
    private val keyboardController: SoftwareKeyboardController?
) : (KeyboardActionScope) -> Unit {
    override fun invoke(ignore: KeyboardActionScope) {
        // This is the same final step as the change handler's, but it runs without any length or
        // prefix check on the typed number.
        if (userTelecommunicationsCompany == null) {
            telecomRequester.requestFocus()
        } else {
            keyboardController?.hide()
        }
    }
}
