/*
 * Callback that writes each new Boolean into the deduction-up-to-date state through
 * BasePayFieldDateUpdater.
 */
package unnamed

import androidx.compose.runtime.MutableState

class DeductionUpToDateSetter(private val deductionUpToDate: MutableState<Boolean>) : Function1<Boolean, Unit> {
    override fun invoke(p: Boolean) {
        BasePayFieldDateUpdater.setDeductionUpToDate(deductionUpToDate, p)
    }
}
