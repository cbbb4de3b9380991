/*
 * Callback that replaces the held Deductions state value, handing the write to
 * BasePayFieldDateUpdater.setDeductions on every invocation.
 */
package unnamed

import androidx.compose.runtime.MutableState
import torvavik.com.albatross.model.Deductions

class DeductionsSetter(private val deductions: MutableState<Deductions>) : Function1<Deductions, Unit> {
    override fun invoke(p: Deductions) {
        BasePayFieldDateUpdater.setDeductions(deductions, p)
    }
}
