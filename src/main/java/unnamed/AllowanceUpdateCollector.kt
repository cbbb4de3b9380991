/*
 * Reacts to a trigger event by parsing the annual leave allowance hours the user typed and sending
 * them, with the form's existing allowance note, through the injected suspend update call. The
 * outcome is pushed back into Compose state and the caller's callbacks. Input text and error
 * message are shared MutableState objects, so the latest text is read at emit time and errors land
 * where the UI observes them.
 */
package unnamed

import android.content.Context

import androidx.compose.runtime.MutableState

import torvavik.com.albatross.R
import torvavik.com.albatross.model.PayStubForm
import unnamed.UpdatePayStubFormAnnualLeaveAllowanceMutation.UpdateResult
import torvavik.com.albatross.model.toNativeType

import kotlinx.coroutines.flow.FlowCollector

class AllowanceUpdateCollector(
    private val payStubForm: PayStubForm,
    private val context: Context,
    private val updatePayStubFormAnnualLeaveAllowanceField: suspend (Int, String) -> UpdateResult,
    private val onUpdateAnnualLeaveAllowanceUpToDate: (Boolean) -> Unit,
    private val onUpdateForm: (PayStubForm) -> Unit,
    private val annualLeaveAllowanceInput: MutableState<String>,
    private val annualLeaveAllowanceErrorMessage: MutableState<String>,
    private val onUpdateDeductionsForm: (DeductionsForm) -> Unit
) : FlowCollector<Event2<Unit>?> {
    override suspend fun emit(value: Event2<Unit>?) {
        Unit.let {
            // A null event, or a form without an allowance section, ends the emit with no call and
            // no state change.
            if (payStubForm.annualLeaveAllowance == null || value == null)
                return


            // toInt neither trims nor accepts decimals, so "12" gives 12, but " 12", "12.5" or an
            // empty field set the parse error and skip the update call.
            val hoursWorked = try {
                annualLeaveAllowanceInput.value.toInt()
            } catch (ex: NumberFormatException) {
                annualLeaveAllowanceErrorMessage.value = context.getString(R.string.ui_paystub_review_error_number_parse)
                return
            }

            // A thrown exception is only printed, and the error message, the up-to-date flag and
            // both forms stay as they were.
            runCatching {
                updatePayStubFormAnnualLeaveAllowanceField(hoursWorked, payStubForm.annualLeaveAllowance!!.note)
            }.onFailure {
                it.printStackTrace()
            }.onSuccess { result ->
                when (result) {
                    is UpdatePayStubFormAnnualLeaveAllowanceMutation.SuccessResult -> {
                        // On success the error text is replaced, the allowance is marked up to
                        // date, and the returned form fragment is converted to the native
                        // PayStubForm.
                        annualLeaveAllowanceErrorMessage.value =
                            STLccg.method_name_2(1232822353, byteArrayOf(), -284516871, false)
                        onUpdateAnnualLeaveAllowanceUpToDate(true)
                        onUpdateForm(
                            toNativeType(
                                result.payStubForm()
                                    .fragments()
                                    .payStubForm()
                            )
                        )
                        // Deductions are forwarded only when every step of the nullable chain
                        // yields a value; otherwise the deductions form is left untouched.
                        result.payStubForm()
                            .fragments()
                            .payStubForm()
                            .deductions()
                            ?.fragments()
                            ?.deductions()
                            ?.let { toNativeType(it) }
                            ?.let { nonNullDeductions ->
                                onUpdateDeductionsForm(DeductionsForm.create(nonNullDeductions))
                            }
                    }
                    is UpdatePayStubFormAnnualLeaveAllowanceMutation.InvalidInputError -> annualLeaveAllowanceErrorMessage.value =
                        result.amount().joinToString(
                            STLccg.method_name_4(-2039028443, byteArrayOf(), -550997445, 1743700494, -29031322, false)
                        )
                }
            }
        }
    }
}
