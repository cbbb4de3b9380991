/*
 * Builds the value-change callback for the opening-date field. It sets the error-hint flag,
 * formats input within the allowed length, and writes it back with the cursor at the end.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

fun openingDateChangeHandler(
    businessRegistrationNumberRange: Int,
    isShowErrorHint: MutableState<Boolean>,
    isValidationOpeningDate: MutableState<Boolean>,
    openingDateTextFieldValue: MutableState<TextFieldValue>
): (TextFieldValue) -> Unit = { newValue ->
    isShowErrorHint.value = Integer.parseInt(StringDecoder.decodeThreeKeys(841867419, -1925699341, 2056200008, byteArrayOf(-46), false)) > 1

    // Input longer than the allowed range is ignored
    if (newValue.text.length <= businessRegistrationNumberRange) {
        // The formatter reports validity through the lambda, which updates isValidationOpeningDate
        // as a side effect.
        val openDateText = toYearMonthDayWithDot(newValue.text) { isValidationOpeningDate.value = it }

        // The selection is forced to the end of the formatted text, because its length can differ
        // from what was typed.
        openingDateTextFieldValue.value = newValue.copy(
            text = openDateText,
            selection = TextRange(openDateText.length)
        )
    }
}
