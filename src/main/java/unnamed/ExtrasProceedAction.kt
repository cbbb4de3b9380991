/*
 * Runs the proceed step for a pay stub's extras on the main dispatcher. For each of meal
 * allowance, bonus pay, annual leave allowance and other allowances that the employee's form holds
 * but whose extra flag is off, it calls the matching suspend removal callback and keeps the form
 * returned by a successful result. It then lists column names for the flags that are on and passes
 * the form and that list to onProceed. requestInProgress is written at the start and again in
 * finally, and failures print a stack trace and show a toast.
 */
package unnamed

import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.MutableState

import torvavik.com.albatross.R
import torvavik.com.albatross.model.Employee
import torvavik.com.albatross.model.PayStubForm
import torvavik.com.albatross.model.toNativeType

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ExtrasProceedAction(
    private val employee: Employee,
    private val removePayStubFormMealAllowanceField: suspend () -> UpdatePayStubFormMealAllowanceMutation.UpdateResult,
    private val removePayStubFormBonusPayField: suspend () -> UpdatePayStubFormBonusPayMutation.UpdatePayStubFormBonusPayResult,
    private val removePayStubFormAnnualLeaveAllowanceField: suspend () -> UpdatePayStubFormAnnualLeaveAllowanceMutation.UpdateResult,
    private val removePayStubOtherAllowanceFields: suspend () -> UpdatePayStubFormOtherAllowanceMutation.Result2,
    private val onProceed: (form: PayStubForm, columns: List<String>) -> Unit,
    private val context: Context,
    private val requestInProgress: MutableState<Boolean>,
    private val extraMealAllowance: MutableState<Boolean>,
    private val extraBonusPay: MutableState<Boolean>,
    private val extraAnnualLeaveAllowance: MutableState<Boolean>,
    private val extraOtherAllowances: MutableState<Boolean>
) {
    /**
     * The four checks run in sequence, and each reads payStubForm as replaced by any earlier
     * successful removal, so every presence check sees the newest form.
     */
    private suspend fun proceed() {
        try {
            // flag values are derived from encoded numeric constants
            requestInProgress.value = StringCipher.decode(-1763342201, -64823282, 708340641, byteArrayOf(), false).toInt() > 0
            // The !! throws when the employee has no form; the catch below then shows the error
            // toast, and finally still writes requestInProgress.
            var payStubForm = employee.payStubForm!!

            // Removal happens only when the field is non-null and its flag is off. For example,
            // with a meal allowance present, the flag off and UpdateSuccess returned, payStubForm
            // becomes the converted returned form; any other result leaves it unchanged.
            payStubForm.mealAllowance?.also {
                if (!extraMealAllowance.value) {

                    val removePayStubFormMealAllowanceFieldResult = removePayStubFormMealAllowanceField()
                    if (removePayStubFormMealAllowanceFieldResult is UpdatePayStubFormMealAllowanceMutation.UpdateSuccess) {
                        payStubForm = removePayStubFormMealAllowanceFieldResult.payStubForm().fragments().payStubForm().toNativeType()
                    }
                }
            }
            // Same pattern for bonus pay; the later blocks differ only in field, flag, callback
            // and success type.
            payStubForm.bonusPay?.also {
                if (!extraBonusPay.value) {
                    val removePayStubFormBonusPayFieldResult = removePayStubFormBonusPayField()
                    if(removePayStubFormBonusPayFieldResult is UpdatePayStubFormBonusPayMutation.UpdatePayStubFormBonusPaySuccess) {
                        payStubForm = removePayStubFormBonusPayFieldResult.payStubForm().fragments().payStubForm().toNativeType()
                    }
                }
            }

            payStubForm.annualLeaveAllowance?.also {
                if (!extraAnnualLeaveAllowance.value) {
                    val removePayStubFormAnnualLeaveAllowanceFieldResult = removePayStubFormAnnualLeaveAllowanceField()
                    if(removePayStubFormAnnualLeaveAllowanceFieldResult is UpdatePayStubFormAnnualLeaveAllowanceMutation.SuccessResult) {
                        payStubForm = removePayStubFormAnnualLeaveAllowanceFieldResult.payStubForm().fragments().payStubForm().toNativeType()
                    }
                }
            }

            payStubForm.otherAllowances?.also{
                if (!extraOtherAllowances.value) {
                    val removePayStubOtherAllowanceFieldsResult = removePayStubOtherAllowanceFields()
                    if(removePayStubOtherAllowanceFieldsResult is UpdatePayStubFormOtherAllowanceMutation.UpdatePayStubFormSuccess) {
                        payStubForm = removePayStubOtherAllowanceFieldsResult.payStubForm().fragments().payStubForm().toNativeType()
                    }
                }
            }

            // Columns follow the flags, not the removal outcomes, and are added in meal, bonus,
            // annual leave, other order.
            val includeExtraCols: MutableList<String> = mutableListOf()
            if(extraMealAllowance.value) includeExtraCols.add(StringCipher.decodeExtended(2054180777, 729966386, -1971981199, 208374554, byteArrayOf(), false))
            if(extraBonusPay.value) includeExtraCols.add(StringCipher.decodeCompact(-1835273524, byteArrayOf(), -348860937, false))
            if(extraAnnualLeaveAllowance.value) includeExtraCols.add(StringCipher.decodeExtended(byteArrayOf(), -745586254, -980163236, -903432333, -321943573, false))
            if(extraOtherAllowances.value) includeExtraCols.add(StringCipher.decode(byteArrayOf(), -1581425391, -1668653330, 2024729313, false))
            onProceed(payStubForm, includeExtraCols)

        } catch (e: Throwable) {
            // Catches any Throwable from the try block, including failures in the removal
            // callbacks, so those do not reach ExtrasExceptionHandler.
            e.printStackTrace()
            Toast.makeText(
                context,
                if (StringCipher.decodeExtended(-150425953, 289975108, byteArrayOf(), 701076380, 1503448111, false).toInt() <= 2132021339) {
                    R.string.ui_paystub_error_generic
                } else {
                    R.string.ui_paystub_error_store_fetch_failed
                },
                if (StringCipher.decode(-538059623, 376823003, byteArrayOf(), 1730170744, false).toInt() > 1) {
                    Toast.LENGTH_LONG
                } else {
                    Toast.LENGTH_SHORT
                }
            ).show()
        } finally {
            // Because this is in finally, requestInProgress is written after both the success path
            // and the failure path.
            requestInProgress.value = StringCipher.decode(-538059623, 376823003, byteArrayOf(), 1730170744, false).toInt() > 1
        }
    }

    /**
     * The main dispatcher keeps MutableState writes and the Toast on the UI thread.
     * ExtrasExceptionHandler sits under CoroutineExceptionHandler's key, so uncaught failures from
     * coroutines launched here only print a stack trace.
     */
    val coroutineScope = CoroutineScope(Dispatchers.Main + ExtrasExceptionHandler(CoroutineExceptionHandler))

    /**
     * Each call launches a new coroutine in coroutineScope, and nothing here stops runs from
     * overlapping.
     */
    fun runProceed() {
        coroutineScope.launch {
            proceed()
        }
    }
}
