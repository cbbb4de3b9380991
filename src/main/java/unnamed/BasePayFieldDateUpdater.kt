/*
 * Gathers one-line getters and setters over Compose MutableState holders that the caller owns,
 * plus one deduction update. The object keeps no state of its own. Each setter writes the holder's
 * value, so composables that read that state recompose. updateDeductionsField does nothing when
 * the form is null. Otherwise it hands a copied form to a callback, turns the proceed flag off and
 * emits a fresh event.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.MutableStateFlow
import torvavik.com.albatross.model.Deductions
import torvavik.com.albatross.model.PayStubForm
import torvavik.com.albatross.ui.paystub.form_input.DeductionFieldType

/**
 * State accessors and field updates shared by the pay stub input screens' handlers.
 */
object BasePayFieldDateUpdater {
    /**
     * Every getter and setter here only reads or writes .value on the holder passed in, with no
     * checks or conversion.
     */
    fun getPayStubForm(payStubForm: MutableState<PayStubForm>): PayStubForm = payStubForm.value
    fun setPayStubForm(payStubForm: MutableState<PayStubForm>, form: PayStubForm) { payStubForm.value = form }
    fun getRemindAtNextPayday(remindAtNextPayday: MutableState<Boolean>): Boolean = remindAtNextPayday.value
    fun setRemindAtNextPayday(remindAtNextPayday: MutableState<Boolean>, value: Boolean) { remindAtNextPayday.value = value }
    fun setBasePayUpToDate(basePayUpToDate: MutableState<Boolean>, value: Boolean) { basePayUpToDate.value = value }
    fun setDeductionUpToDate(deductionUpToDate: MutableState<Boolean>, value: Boolean) { deductionUpToDate.value = value }
    fun setDeductions(deductions: MutableState<Deductions>, value: Deductions) { deductions.value = value }
    fun setDeductionsForm(deductionsForm: MutableState<DeductionsForm>, form: DeductionsForm) { deductionsForm.value = form }
    fun readBasePayInput(basePayInput: MutableState<String>): String = basePayInput.value
    fun setBasePayInput(basePayInput: MutableState<String>, input: String) { basePayInput.value = input }
    fun setBonusPayInput(bonusPayInput: MutableState<String>, input: String) { bonusPayInput.value = input }
    fun setMealAllowanceInput(mealAllowanceInput: MutableState<String>, input: String) { mealAllowanceInput.value = input }
    fun setAnnualLeaveAllowanceInput(annualLeaveAllowanceInput: MutableState<String>, input: String) { annualLeaveAllowanceInput.value = input }
    fun setBasePayErrorMessage(basePayErrorMessage: MutableState<String>, message: String) { basePayErrorMessage.value = message }

    /** Puts the typed amount into its deduction field, marks the form as not yet saved and asks for a (debounced) save. */
    fun updateDeductionsField(
        onUpdateDeductionsForm: (DeductionsForm) -> Unit,
        deductionsForm: DeductionsForm?,
        onUpdateCanProceed: (Boolean) -> Unit,
        updateDeductionStateFlow: MutableStateFlow<Event2<Unit>?>?,
        deductionFieldType: DeductionFieldType,
        newAmount: String,
    ) {
        // A null form skips everything, so neither callback runs and no event is emitted.
        val form = deductionsForm ?: return
        // Only the field that matches deductionFieldType changes. For example, IncomeTax with
        // "1200" copies the form with incomeTax = "1200" and keeps the other five. The when has no
        // else branch, so every DeductionFieldType value needs its own branch here.
        onUpdateDeductionsForm(
            when (deductionFieldType) {
                DeductionFieldType.NationalPension -> form.copy(nationalPension = newAmount)
                DeductionFieldType.HealthInsurance -> form.copy(healthInsurance = newAmount)
                DeductionFieldType.LongTermCareInsurance -> form.copy(longTermCareInsurance = newAmount)
                DeductionFieldType.EmploymentInsurance -> form.copy(employmentInsurance = newAmount)
                DeductionFieldType.IncomeTax -> form.copy(incomeTax = newAmount)
                DeductionFieldType.LocalIncomeTax -> form.copy(localIncomeTax = newAmount)
            }
        )
        // Proceeding is turned off on every edit; nothing in this object turns it back on.
        onUpdateCanProceed(false)
        // A null flow skips only this signal; the form and the flag are already updated.
        updateDeductionStateFlow?.value = Event2(Unit)
    }
}
