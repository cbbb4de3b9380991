/*
 * Renders the birthday input as a numeric text field bound to a caller-owned MutableState<String>
 * and capped at 8 characters. Validity is computed by the caller and only turned into an error
 * flag here, and the keyboard's Next action is delegated to BottomSheetKeyboardAction built from
 * the same focus manager, scope and sheet state.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

import torvavik.com.albatross.R

import com.callerix.design.system.components.text_field.TextFieldStyle

import kotlinx.coroutines.CoroutineScope

/**
 * isBirthdayValid is fixed when the instance is built, so the error flag only follows new input if
 * the caller builds a new instance.
 */
class BirthdayFieldContent(
    private val isBirthdayValid: Boolean,
    private val birthday: MutableState<String>,
    private val focusManager: FocusManager,
    private val coroutineScope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState,
) {
    @Composable
    operator fun invoke() {
        val value = birthday.value
        val label = stringResource(
            id = R.string.ui_paystub_add_employee_field_birthdate_hint,
        )
        // Only flag an error once all 8 characters are entered and the birthday is invalid
        val isError = birthday.value.length == 8 && isBirthdayValid.not()
        val keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Next,
        )
        val keyboardActions = KeyboardActions(
            onNext = BottomSheetKeyboardAction(
                focusManager = focusManager,
                coroutineScope = coroutineScope,
                bottomSheetState = bottomSheetState,
            ),
        )
        // The stored value stays the unformatted text, and remember keeps one
        // DateVisualTransformation across recompositions.
        TextField(
            value = value,
            onValueChange = {
                if (it.length <= 8) {
                    birthday.value = it
                }
            },
            label = label,
            style = TextFieldStyle.Filled,
            isError = isError,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            visualTransformation = remember { DateVisualTransformation() },
        )
    }
}
