/*
 * Turns a String callback into a local income tax deduction update. Each call passes the typed
 * value to BasePayFieldDateUpdater.updateDeductionsField, together with
 * DeductionFieldType.LocalIncomeTax and the captured form, callbacks and optional state flow.
 */
package unnamed

import torvavik.com.albatross.ui.paystub.form_input.DeductionFieldType

import kotlinx.coroutines.flow.MutableStateFlow

class DeductionsFormSectionLocalIncomeTaxHandler(
    private val onUpdateDeductionsForm: (DeductionsForm) -> Unit,
    private val deductionsForm: DeductionsForm,
    private val onUpdateCanProceed: (Boolean) -> Unit,
    private val updateDeductionStateFlow: MutableStateFlow<Event2<Unit>?>?,
) : (String) -> Unit {

    /**
     * Every call uses the deductionsForm instance captured at construction, not any later form
     * passed to onUpdateDeductionsForm.
     */
    override operator fun invoke(value: String) {
        BasePayFieldDateUpdater.updateDeductionsField(
            onUpdateDeductionsForm = onUpdateDeductionsForm,
            deductionsForm = deductionsForm,
            onUpdateCanProceed = onUpdateCanProceed,
            updateDeductionStateFlow = updateDeductionStateFlow,
            deductionFieldType = DeductionFieldType.LocalIncomeTax,
            newAmount = value,
        )
    }
}
