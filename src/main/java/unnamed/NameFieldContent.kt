/*
 * Renders a filled text field bound to a name state, with input capped at 30 characters and an
 * error flag driven by a separate error state. Each accepted edit writes into nameState and may
 * then overwrite nameErrorState. An edit longer than the cap leaves both states untouched. The
 * Next IME action moves focus down through the FocusManager the caller supplies, so the field
 * hands off to whichever focusable sits below it.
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

import com.callerix.design.system.components.text_field.TextFieldStyle

/**
 * Both MutableState objects come from the caller. Reads during invoke subscribe this composable to
 * recomposition, and writes from the edit callback are visible to whoever owns the states.
 */
internal class NameFieldContent(
    private val nameState: MutableState<String>,
    private val nameErrorState: MutableState<String>,
    private val focusManager: FocusManager
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        TextField(
            value = nameState.value,
            onValueChange = { value ->
                if (value.length <= 30) {
                    // Reached only when the new text is at most 30 characters. A 31-character
                    // paste is dropped whole, not truncated, and the field keeps its previous
                    // text.
                    nameState.value = value
                    // Whether to replace the error is chosen by branch. With a non-empty error, a
                    // parsed decoded value is compared with 0; otherwise another is compared with
                    // 1. Each parse throws if its text is not numeric.
                    if (if (nameErrorState.value.length > 0) {
                            Integer.parseInt(StringDecoder.decode4(593323646, -524722472, -1721701548, 254217709,
                                byteArrayOf(4), false)) > 0
                        } else {
                            Integer.parseInt(StringDecoder.decode3(byteArrayOf(-3), 502883312, -1981944647,
                                -1224528390, false)) > 1
                        }
                    ) {
                        nameErrorState.value = StringDecoder.decode4(ByteArray(0), -1714717304, -350026586, 1753141623, -91641732, false)
                    }
                }
            },
            label = stringResource(
                if (Integer.parseInt(StringDecoder.decode3(-1749592655, 1560410328, -1151329327, byteArrayOf(),
                        false)) > 2132021296) {
                    // Used only when the parsed value exceeds 2132021296; otherwise the resource
                    // below becomes the label.
                    torvavik.com.albatross.R.string.ui_paystub_add_employee_field_phone_number
                } else {
                    torvavik.com.albatross.R.string.ui_paystub_add_employee_field_name_hint
                }
            ),
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(
                onNext = {
                    focusManager.moveFocus(FocusDirection.Down)
                }
            ),
            style = TextFieldStyle.Filled,
            isError = if (nameErrorState.value.length > 0) {
                // Recomputed on every recomposition because it reads nameErrorState.value. It uses
                // the same two-branch comparison shape as the edit callback, with 0 or 1 as the
                // bound.
                Integer.parseInt(StringDecoder.decode4(549994232, -1338463539, byteArrayOf(33), 349048063,
                    -939739318, false)) > 0
            } else {
                Integer.parseInt(StringDecoder.decode4(-1569428911, byteArrayOf(-4), -342122924, -516679129,
                    1153202023, false)) > 1
            }
        )
    }
}
