/*
 * Starts the debounced save path for the deductions section. It builds a
 * DeductionsFormSectionCollector from the form, the update call, the three callbacks and the six
 * error-message states, then collects updateDeductionStateFlow with it. The function suspends for
 * as long as that collection runs. With a null form it returns at once and collects nothing.
 */
package unnamed

import android.content.Context

import androidx.compose.runtime.MutableState

import torvavik.com.albatross.model.Deductions
import torvavik.com.albatross.model.PayStubForm

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce

/**
 * The six MutableState error holders go to the collector in a fixed order, so their positions must
 * match its constructor.
 */
suspend fun DeductionsFormUpdateCollector(
    updateDeductionStateFlow: MutableStateFlow<Event2<Unit>?>,
    deductionsForm: DeductionsForm?,
    context: Context,

    updatePayStubFormDeductionsField: suspend (
        payStubObjectFormId: Int,
        hourlyWageId: Int,
        amount: Int,
        fieldType: Int,
        currentPayPeriod: Int, totalPayPeriod: Int
    ) -> UpdatePayStubFormDeductionsMutation.Result2,

    onUpdateCanProceed: (Boolean) -> Unit,
    onUpdateDeductions: (Deductions) -> Unit,
    onUpdateForm: (PayStubForm) -> Unit,

    nationalPensionErrorMessage: MutableState<String>,
    healthInsuranceErrorMessage: MutableState<String>,
    longTermCareInsuranceErrorMessage: MutableState<String>,
    employmentInsuranceErrorMessage: MutableState<String>,
    incomeTaxErrorMessage: MutableState<String>,
    localIncomeTaxErrorMessage: MutableState<String>
) {

    // The elvis return runs before the collector exists, so a missing form touches no callback or
    // error state.
    val collector = DeductionsFormSectionCollector(
        deductionsForm ?: return, context,
        updatePayStubFormDeductionsField,
        onUpdateCanProceed,
        onUpdateDeductions,
        onUpdateForm,
        nationalPensionErrorMessage,
        healthInsuranceErrorMessage,
        longTermCareInsuranceErrorMessage,
        employmentInsuranceErrorMessage,
        incomeTaxErrorMessage,
        localIncomeTaxErrorMessage
    )

    // Only handle an update once edits have paused for one second
    updateDeductionStateFlow.debounce(1000L).collect(collector)
}
