/*
 * Renders a filled numeric text field bound to a phone number state, accepting at most 11
 * characters and deriving its error flag from a companion error state. Accepted edits update
 * phoneNumberState and may overwrite phoneNumberErrorState. Longer input is rejected whole. A
 * number keyboard is requested, and the Next action moves focus down via the caller's
 * FocusManager.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

import com.callerix.design.system.components.text_field.TextFieldStyle

/**
 * The states are owned by the caller. Reading them in invoke ties recomposition to their changes,
 * so an error set elsewhere shows up on the next frame.
 */
internal class PhoneFieldContent(
    private val phoneNumberState: MutableState<String>,
    private val phoneNumberErrorState: MutableState<String>,
    private val focusManager: FocusManager
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        TextField(
            value = phoneNumberState.value,
            onValueChange = { value ->
                if (value.length <= 11) {
                    // Only reached for text of 11 characters or fewer. A 12-character edit is
                    // ignored and the previous value stays.
                    phoneNumberState.value = value
                    // The branch depends on whether an error is showing. With one, a parsed
                    // decoded value is compared with 0; without one, with 1. parseInt throws on
                    // non-numeric text.
                    if (if (phoneNumberErrorState.value.length > 0) {
                            Integer.parseInt(StringDecoder.decode3(797970476, byteArrayOf(-2), 122058927, 976691479,
                                false)) > 0
                        } else {
                            Integer.parseInt(StringDecoder.decode2(byteArrayOf(27), 452419555, -450690506,
                                false)) > 1
                        }
                    ) {
                        // Overwrites the error message with a freshly decoded value, which in turn
                        // changes the isError branch on the next recomposition.
                        phoneNumberErrorState.value = StringDecoder.decode3(ByteArray(0), 1296422732, 687456572, -863434299, false)
                    }
                }
            },
            label = stringResource(
                if (Integer.parseInt(StringDecoder.decode3(1990057620, -556980265, byteArrayOf(), -743268026,
                        false)) > 2132021299) {
                    // Chosen only if the parsed value exceeds 2132021299; otherwise the phone
                    // number hint below is the label.
                    torvavik.com.albatross.R.string.ui_paystub_add_employee_field_start_date
                } else {
                    torvavik.com.albatross.R.string.ui_paystub_add_employee_field_phone_number_hint
                }
            ),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(
                onNext = {
                    focusManager.moveFocus(FocusDirection.Down)
                }
            ),
            style = TextFieldStyle.Filled,
            isError = if (phoneNumberErrorState.value.length > 0) {
                // Evaluated anew each recomposition from phoneNumberErrorState. A non-empty
                // message selects the comparison with 0, an empty one the comparison with 1.
                Integer.parseInt(StringDecoder.decode4(-216992415, 1761659128, -2082469431, 571414095,
                    byteArrayOf(), false)) > 0
            } else {
                Integer.parseInt(StringDecoder.decode4(-833269365, 568264372, 186319451, -1041139667,
                    byteArrayOf(), false)) > 1
            }
        )
    }
}
