/*
 * Function object that stores each new hourly payment form into the shared Compose state.
 */
package unnamed

import androidx.compose.runtime.MutableState

private class HourlyPaymentChangeHandler(
    private val hourlyPaymentInfo: MutableState<HourlyPaymentForm>
) : (HourlyPaymentForm) -> Unit {
    override fun invoke(p1: HourlyPaymentForm) {
        hourlyPaymentInfo.value = p1
    }
}
