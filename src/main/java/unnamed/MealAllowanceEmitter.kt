/*
 * Turns each debounced meal-allowance event into an update call and applies the outcome to Compose
 * state and callbacks. The input text is parsed as a whole number and sent with the form's
 * existing note and tax-exempt flag. On success, the returned form and any deductions are
 * converted and handed to the form callbacks. On invalid input, the returned messages become the
 * error text.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import torvavik.com.albatross.R
import torvavik.com.albatross.model.PayStubForm
import torvavik.com.albatross.model.toNativeType
import kotlinx.coroutines.flow.FlowCollector

class MealAllowanceEmitter(
    private val payStubForm: PayStubForm,
    private val context: Context,
    private val updatePayStubFormMealAllowanceField: suspend (Int, String, Boolean) -> UpdatePayStubFormMealAllowanceMutation.UpdateResult,
    private val onUpdateMealAllowanceUpToDate: (Boolean) -> Unit,
    private val onUpdateForm: (PayStubForm) -> Unit,
    private val mealAllowanceInput: MutableState<String>,
    private val mealAllowanceErrorMessage: MutableState<String>,
    private val onUpdateDeductionsForm: (DeductionsForm) -> Unit
) : FlowCollector<Event<Unit>?> {
    /**
     * A null event, such as a StateFlow's initial value, is ignored. So is a form with no meal
     * allowance, because the note and tax-exempt flag are read from it below.
     */
    override suspend fun emit(value: Event<Unit>?) {
        if (payStubForm.mealAllowance == null || value == null) {
            return
        }
        val amount = try {
            // Only base-10 integers in Int range parse. For example, "12" gives 12, while "12.5",
            // "" or "3000000000" throw and skip the update call.
            mealAllowanceInput.value.toInt()
        } catch (e: NumberFormatException) {
            mealAllowanceErrorMessage.value =
                context.getString(if (StringDecoder.decode(-1597307258, -472456637, 904714979, byteArrayOf(), false).toInt() <= 2132021418) R.string.ui_paystub_review_error_number_parse else R.string.ui_paystub_review_finish)
            return
        }
        // Any Throwable from the update is printed and the event dropped, leaving the error
        // message as it was.
        val result = try {
            updatePayStubFormMealAllowanceField(
                amount,
                payStubForm.mealAllowance.note,
                payStubForm.mealAllowance.taxExempt
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            return
        }
        // Result types other than these two fall through with no state change.
        if (result is UpdatePayStubFormMealAllowanceMutation.UpdateSuccess) {
            mealAllowanceErrorMessage.value = StringDecoder.decode(byteArrayOf(), 874003253, -480389379, false)
            onUpdateMealAllowanceUpToDate(
                StringDecoder.decode(-1816866935, byteArrayOf(), -1320221937, 1197425490, false).toInt() > 0
            )
            onUpdateForm(toNativeType(result.payStubForm().fragments().payStubForm()))
            // Deductions are optional in the response. If they or their fragment are null, the
            // safe-call chain skips onUpdateDeductionsForm and the deductions form keeps its
            // previous value.
            result.payStubForm().fragments().payStubForm().deductions()
                ?.fragments()?.deductions()?.let(::toNativeType)?.let { deductionsForm ->
                    StringDecoder.decode(1360181778, 804186426, 1603970213, byteArrayOf(), false).toInt()
                    onUpdateDeductionsForm(
                        DeductionsForm.create(
                            deductionsForm
                        )
                    )
                }
        } else if (result is UpdatePayStubFormMealAllowanceMutation.InvalidInputError) {
            // Each entry returned for the amount field is joined into one error string; an empty
            // list clears the message to an empty string.
            val amounts = result.amount()
            val separator = StringDecoder.decode(209920242, 1602752557, byteArrayOf(), 1325241251, false)
            StringDecoder.decode(1360181778, 804186426, 1603970213, byteArrayOf(), false).toInt()
            mealAllowanceErrorMessage.value =
                amounts.joinToString(
                    separator =
                        separator
                )
        }
    }

}
