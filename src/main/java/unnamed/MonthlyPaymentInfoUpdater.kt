/*
 * Replaces the whole monthly form held in the shared state with the given form, with no merging or
 * checks.
 */
package unnamed

import androidx.compose.runtime.MutableState

class MonthlyPaymentInfoUpdater internal constructor(
    private val monthlyPaymentInfo: MutableState<MonthlyPaymentForm>,
) : (MonthlyPaymentForm) -> Unit {

    override fun invoke(form: MonthlyPaymentForm) {
        monthlyPaymentInfo.value = form
    }
}
