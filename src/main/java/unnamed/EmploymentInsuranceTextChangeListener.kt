/*
 * Text-change callback for the employment insurance amount. Each new string goes to
 * BasePayFieldDateUpdater.updateDeductionsField tagged DeductionFieldType.EmploymentInsurance,
 * along with the form, callbacks and flow fixed at construction.
 */
package unnamed

import torvavik.com.albatross.ui.paystub.form_input.DeductionFieldType

import kotlinx.coroutines.flow.MutableStateFlow

internal class EmploymentInsuranceTextChangeListener(
    private val onUpdateDeductionsForm: (DeductionsForm) -> Unit,
    private val deductionsForm: DeductionsForm?,
    private val onUpdateCanProceed: (Boolean) -> Unit,
    private val updateDeductionStateFlow: MutableStateFlow<Event2<Unit>?>
) : (String) -> Unit {

    override fun invoke(newAmount: String) {
        // Only the field type is chosen here. Every other argument passes through unchanged, so a
        // null form or a stale form reference reaches the updater as it was captured.
        BasePayFieldDateUpdater.updateDeductionsField(
            onUpdateDeductionsForm = onUpdateDeductionsForm,
            deductionsForm = deductionsForm,
            onUpdateCanProceed = onUpdateCanProceed,
            updateDeductionStateFlow = updateDeductionStateFlow,
            deductionFieldType = DeductionFieldType.EmploymentInsurance,
            newAmount = newAmount
        )
    }
}
