/*
 * Renders a numeric phone-number text field as a callable object whose constructor carries the
 * state and focus handles it needs. Each keystroke writes straight into the shared userPhoneNumber
 * state, so the caller reads the typed number from that same MutableState. Pressing the keyboard's
 * Next action hides the software keyboard and moves focus to telecomRequester, handing control to
 * the telecom company selection.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.callerix.design.rc.system.screen.data.TelecommunicationCompany
import com.callerix.design.system.components.text_field.TextFieldStyle

class TelephoneTextFieldContent(
    val phoneNumberRequester: FocusRequester,
    val userPhoneNumber: MutableState<String>,
    val userTelecommunicationsCompany: TelecommunicationCompany,
    val telecomRequester: FocusRequester,
    val keyboardController: SoftwareKeyboardController?
) {
    /**
     * As an operator, an instance is called like a function, for example content(), from inside
     * another composable.
     */
    @Composable
    operator fun invoke() {
        val modifier = Modifier.focusRequester(focusRequester = this.phoneNumberRequester)
        val value = this.userPhoneNumber.value
        // Remembered so the same lambda survives recompositions until a listed key changes; the
        // text is stored exactly as typed, with no filtering.
        val onPhoneNumberChange = remember(this.userPhoneNumber, this.userTelecommunicationsCompany, this.telecomRequester, this.keyboardController) {
            { phoneNumber: String ->
                userPhoneNumber.value = phoneNumber
            }
        }
        val placeholder = StringDecoder.decryptString(-2029542004, byteArrayOf(), 250630065, 601897604, -2143566169, false)
        val textFieldStyle = TextFieldStyle.Outline
        // The Next action set here is what triggers the onNext handler below.
        val keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Next
        )
        val keyboardActions = KeyboardActions(
            onNext = remember<KeyboardActionScope.() -> Unit>(this.userTelecommunicationsCompany, this.telecomRequester, this.keyboardController) {
                {
                    // Move on to the telecom company selection
                    keyboardController?.hide()
                    // telecomRequester must be attached to a focusable node elsewhere, since
                    // Compose throws when focus is requested through an unattached requester.
                    telecomRequester.requestFocus()
                }
            }
        )
        val dateSeparatorTransformation = DateSeparatorTransformation()
        TextField(
            modifier = modifier,
            value = value,
            onValueChange = onPhoneNumberChange,
            placeholder = placeholder,
            style = textFieldStyle,
            shouldRequestFocus = false,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            visualTransformation = dateSeparatorTransformation
        )
    }
}
