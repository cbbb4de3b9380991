/*
 * Renders the password text field. The text is read from the screen state, and each edit flows
 * back to it through a change handler. One shared boolean state drives both the visibility toggle
 * button and the masking of the text. Pressing Done on the keyboard launches a coroutine that
 * shows the bottom sheet and then hides the keyboard.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import com.callerix.design.system.components.text_field.TextFieldStyle
import kotlinx.coroutines.CoroutineScope

/**
 * All dependencies are owned by the caller. visiblePasswordState is shared by the toggle and the
 * getters, so a single flip updates both the button and the masking.
 */
class PasswordFieldContent(
    private val state: CardLoginComposeScreenState,
    private val visiblePasswordState: MutableState<Boolean>,
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val keyboardController: SoftwareKeyboardController?,
) {
    @Composable
    operator fun invoke() {
        // Remembered handlers are kept across recompositions until their key changes.
        // KeyboardOptions, KeyboardActions and the Done action are built again on every
        // composition.
        TextFieldWithPasswordButton(
            text = state.password,
            onValueChange = remember(state) { PasswordChangedHandler(state) },
            label = StringDecoder.decodeString(-816342633, byteArrayOf(), -1757217017, false),
            textFieldStyle = TextFieldStyle.Outline,
            onTogglePasswordVisibility = remember(visiblePasswordState) {
                // Writing to the MutableState makes composables that read it recompose, which
                // swaps the transformation below.
                TogglePasswordVisibility(visiblePasswordState)
            },
            isPasswordVisible = remember(visiblePasswordState) {
                // This is passed as a function, so the field reads the current value whenever it
                // calls it. The transformation check reads it directly during composition. For
                // example, if the flag is false the text is masked, and if it is true the text is
                // shown plainly.
                PasswordVisibilityGetter(visiblePasswordState)
            },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = PasswordKeyboardDoneAction(coroutineScope, sheetState, keyboardController)
            ),
            visualTransformation = if (PasswordVisibilityGetter(visiblePasswordState)())
                VisualTransformation.None
            else
                PasswordVisualTransformation()
        )
    }
}
