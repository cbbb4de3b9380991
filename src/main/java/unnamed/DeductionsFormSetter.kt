/*
 * Callback that stores each new DeductionsForm into its MutableState by delegating to
 * BasePayFieldDateUpdater.setDeductionsForm.
 */
package unnamed

import androidx.compose.runtime.MutableState

class DeductionsFormSetter(private val deductionsForm: MutableState<DeductionsForm>) : Function1<DeductionsForm, Unit> {
    override fun invoke(form: DeductionsForm) {
        BasePayFieldDateUpdater.setDeductionsForm(deductionsForm, form)
    }
}
