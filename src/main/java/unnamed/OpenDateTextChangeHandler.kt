/*
 * Value-change callback for the open-date field that formats the text with toYearMonthDayWithDot
 * and stores the result with the cursor at the end. It passes an OpenDateValidationUpdater so
 * validity can be written to isValidationOpenDate.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class OpenDateTextChangeHandler(
    private val isValidationOpenDate: MutableState<Boolean>,
    private val openDateTextFieldValue: MutableState<TextFieldValue>
) : (TextFieldValue) -> Unit {

    override fun invoke(value: TextFieldValue) {
        // Edits over 10 characters are rejected outright, which leaves both the text and the
        // validity flag unchanged.
        if (value.text.length > 10) {
            return
        }

        val formattedOpenDate = toYearMonthDayWithDot(
            value.text,
            OpenDateValidationUpdater(isValidationOpenDate)
        )

        openDateTextFieldValue.value = value.copy(
                text = formattedOpenDate,
                selection = TextRange(formattedOpenDate.length)
            )
    }
}
