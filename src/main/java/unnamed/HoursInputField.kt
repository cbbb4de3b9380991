/*
 * Renders the hours entry field of an hourly payment form from one shared MutableState. Each
 * recomposition derives the shown text, error flag, label and suffix from the current form. Edits
 * go to a handler built on that same state, and the Next key runs a focus action built on the
 * given FocusManager.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

import torvavik.com.albatross.R
import com.callerix.design.system.components.text_field.TextFieldStyle

private class HoursInputField(
    private val hourlyPaymentInfo: MutableState<HourlyPaymentForm>,
    private val focusManager: FocusManager
) {
    @Composable
    operator fun invoke() {
        // A null hours value shows a decoded fallback text instead of a number, so the field is
        // never given null.
        val hoursValue = hourlyPaymentInfo.value.hours?.toString() ?: StringDecoder.decodeString(-1073901051, byteArrayOf(), -1817561528, 1897286302, -1109268889, false)
        // Zero hours and any other value each take their own decoded check; toInt throws
        // NumberFormatException if a decoded text is not a whole number.
        val isError = if (hourlyPaymentInfo.value.hours == 0) {
            StringDecoder.decodeString(-1290631327, 1977663265, byteArrayOf(), false).toInt() > 0
        } else {
            StringDecoder.decodeString(-879097072, byteArrayOf(), 2094857615, false).toInt() > 1
        }
        // The label resource is chosen by comparing a decoded number against a fixed bound; only
        // values above it select the hint text.
        val label = stringResource(
            if (StringDecoder.decodeString(byteArrayOf(), 294543294, 500825541, 158121483, false).toInt() > 2132021362) R.string.ui_paystub_input_base_pay_hourly_worktime_hint else R.string.ui_paystub_input_base_pay_hourly_worktime
        )
        val suffix = stringResource(if (StringDecoder.decodeString(642772534, -381091873, byteArrayOf(), -1654827993, false).toInt() <= 2132021451) R.string.ui_paystub_suffix_hours else R.string.ui_paystub_view_error_description)
        // The change handler is remembered keyed on the state object, so recompositions reuse it
        // and a new one is built only when a different MutableState is passed in.
        TextFieldWithSuffix(
            value = hoursValue,
            onValueChange = remember(hourlyPaymentInfo) { HourlyAmountChangeHandler(hourlyPaymentInfo) },
            label = label,
            style = TextFieldStyle.Filled,
            suffix = suffix,
            keyboardOptions = KeyboardOptions(
                // the first flag picks the capitalization only while the second one keeps it from the default
                capitalization = if (StringDecoder.decodeString(-879097072, byteArrayOf(), 2094857615, false).toInt() > 1 &&
                    StringDecoder.decodeString(-837639660, 1111167926, byteArrayOf(), 1381773257, -1122707142, false).toInt() <= 2
                ) KeyboardCapitalization.Characters else KeyboardCapitalization.None,
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(onNext = MoveFocusDownAction(focusManager)),
            isError = isError
        )
    }
}
