/*
 * Turns text from an hours field into the hourly form state, replacing only the hours with
 * AmountSanitizer's integer result.
 */
package unnamed

import androidx.compose.runtime.MutableState

class HourlyAmountChangeHandler internal constructor(
    private val hourlyPaymentInfo: MutableState<HourlyPaymentForm>,
) : (String) -> Unit {

    override fun invoke(text: String) {
        // copy keeps every other field of the current form.
        hourlyPaymentInfo.value = hourlyPaymentInfo.value.copy(
                hours = AmountSanitizer.sanitizeToInt(text),
            )
    }
}
