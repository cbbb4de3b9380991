/*
 * Value-change callback for the corporation-number field that stores the text as reformatted by
 * toCorporationNumberWithSpace, with the cursor placed after the last character.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class CorporateNumberFormatter(
    private val corporateTextFieldValue: MutableState<TextFieldValue>
) : (TextFieldValue) -> Unit {

    override fun invoke(value: TextFieldValue) {
        // Edits over 14 characters are ignored, so the field keeps its previous value.
        if (value.text.length > 14) {
            return
        }

        val formattedCorporateNumber = toCorporationNumberWithSpace(value.text)

        corporateTextFieldValue.value = value.copy(
                text = formattedCorporateNumber,
                selection = TextRange(formattedCorporateNumber.length)
            )
    }
}
