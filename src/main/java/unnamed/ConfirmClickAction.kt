/*
 * Sends the text field's current contents to the confirm callback on click.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

private class ConfirmClickAction(
    private val onClickConfirm: (value: String) -> Unit,
    private val inputNumber: MutableState<TextFieldValue>
) : () -> Unit {
    override fun invoke() {
        // The state is read when clicked, so the newest text is sent.
        onClickConfirm(inputNumber.value.text)
    }
}
