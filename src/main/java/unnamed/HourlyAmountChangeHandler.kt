package unnamed

import androidx.compose.runtime.MutableState

class HourlyAmountChangeHandler internal constructor(
    private val hourlyPaymentInfo: MutableState<HourlyPaymentForm>,
) : (String) -> Unit {

    override fun invoke(text: String) {
        setHourlyPaymentInfo(
            hourlyPaymentInfo,
            form = getHourlyPaymentInfo(hourlyPaymentInfo).copy(
                amount = AmountSanitizer.sanitizeToInt(text),
            ),
        )
    }
}
