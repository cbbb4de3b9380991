/*
 * Keyboard action handler that sends the field's current text to the confirm callback, like the
 * click path.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

private class KeyboardConfirmAction(
    private val onClickConfirm: (value: String) -> Unit,
    private val inputNumber: MutableState<TextFieldValue>
) : (KeyboardActionScope) -> Unit {
    /**
     * The action scope is not used; only the stored text is passed.
     */
    override fun invoke(scope: KeyboardActionScope) {
        onClickConfirm(inputNumber.value.text)
    }
}
