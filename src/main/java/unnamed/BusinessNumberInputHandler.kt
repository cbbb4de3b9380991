/*
 * Handles each edit to a business-number text field: it rejects raw input longer than 12
 * characters, reformats the rest with toBusinessNumberWithSpace, and writes the results into two
 * caller-owned states.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

private class BusinessNumberInputHandler(
    private val isCorporationNumberNeededState: MutableState<Boolean>,
    private val businessTextFieldValueState: MutableState<TextFieldValue>
) : (TextFieldValue) -> Unit {
    override fun invoke(p: TextFieldValue) {
        AppLogger.d(p.text)
        // Over-long input returns early, so both states keep their previous values.
        if (p.text.length > 12) {
            return
        }

        val newText = toBusinessNumberWithSpace(p.text)

        isCorporationNumberNeededState.value = isCorporationNumber(newText)

        // The copy keeps p's other fields but puts the cursor at the end of the formatted text,
        // not where p had it.
        businessTextFieldValueState.value = p.copy(
                text = newText,
                selection = TextRange(newText.length)
            )
    }
}
