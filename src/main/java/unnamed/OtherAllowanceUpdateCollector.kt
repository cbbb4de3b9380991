/*
 * Handles one debounced update event for the other-allowance fields. It parses each text input
 * into a number, sends the whole list to the mutation, and then routes the result back into the
 * UI. On success it clears the errors, marks the fields up to date and pushes the new pay stub and
 * deductions forms. On a validation error it fills per-row messages, and on a parse failure or
 * thrown exception it stops early.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateList
import torvavik.com.albatross.R
import torvavik.com.albatross.model.OtherAllowance
import torvavik.com.albatross.model.PayStubForm
import torvavik.com.albatross.model.toNativeType
import kotlinx.coroutines.flow.FlowCollector

class OtherAllowanceUpdateCollector(
    private val otherAllowancesInput: SnapshotStateList<String>,
    private val payStubForm: PayStubForm,
    private val otherAllowancesErrorMessages: SnapshotStateList<String>,
    private val context: Context,
    private val updatePayStubFormOtherAllowanceFields: suspend (List<OtherAllowance>) -> UpdatePayStubFormOtherAllowanceMutation.Result2,
    private val onUpdateOtherAllowancesUpToDate: (Boolean) -> Unit,
    private val onUpdateForm: (PayStubForm) -> Unit,
    private val onUpdateDeductionsForm: (DeductionsForm) -> Unit
) :
    FlowCollector<Event2<Unit>?> {
    override suspend fun emit(value: Event2<Unit>?) {
        // A null value is the flow's empty state and triggers no work.
        if (value == null) return
        val updatedOtherAllowances = mutableListOf<OtherAllowance>()
        for (i in (if (StringCipher.decode(-1198054008, byteArrayOf(), -247366487, false).toInt() > 1) 1 else 0)..<otherAllowancesInput.size) {
            // Rows are matched by index, so payStubForm.otherAllowances must be non-null and at
            // least as long as the input list, or this line throws.
            val originalOtherAllowance = payStubForm.otherAllowances!![i]
            val otherAllowancesStr = otherAllowancesInput[i]

            try {
                // toInt accepts only a plain signed integer, so "12" parses while "12a", "1.5", "
                // 12" or an empty field throw NumberFormatException.
                val input = otherAllowancesStr.toInt()
                // copy keeps every other field of the original allowance and replaces only its
                // first constructor property with the parsed number.
                updatedOtherAllowances.add(originalOtherAllowance.copy(input))
            } catch (e: NumberFormatException) {
                otherAllowancesErrorMessages[i] =
                    context.getString(
                        if (StringCipher.decodeString(1624758017, -1747694489, byteArrayOf(), 813935753, false).toInt() > 2132021416) R.string.ui_paystub_review_error_number_parse
                        else R.string.ui_paystub_review_disclaimer_dialog_title
                    )
                // The method stops at the first unparsable row, so no mutation is sent and the
                // other rows' error messages stay as they were.
                return
            }
        }

        // if input is valid numbers, try to update payStubForm
        val result = try {
            // Any Throwable from the mutation is printed and then swallowed, and the event is
            // dropped without touching the up-to-date flag or the forms.
            this.updatePayStubFormOtherAllowanceFields(updatedOtherAllowances)
        } catch (e: Throwable) {
            e.printStackTrace()
            return
        }
        // A result that matches neither branch has no effect.
        when (result) {
            is UpdatePayStubFormOtherAllowanceMutation.UpdatePayStubFormSuccess -> {

                // when success, reset error messages
                for (errorIdx in (if (StringCipher.decode(-1198054008, byteArrayOf(), -247366487, false).toInt() > 1) 1 else 0)..<otherAllowancesErrorMessages.size) {
                    otherAllowancesErrorMessages[errorIdx] = StringCipher.decode(528439338, -668313616, ByteArray(0), false)
                }
                onUpdateOtherAllowancesUpToDate(StringCipher.decode(-646786277, 1213219616, byteArrayOf(), false).toInt() > 0)

                // The server's form fragment is converted to the model type before it is handed to
                // onUpdateForm.
                val payStubForm = result.payStubForm().fragments().payStubForm()
                onUpdateForm(payStubForm.toNativeType())

                // also refresh the deductions form when the response carries deductions
                result.payStubForm()
                    .fragments()
                    .payStubForm()
                    .deductions()?.let { deductionMaybe ->
                        deductionMaybe.fragments()?.deductions()?.let { deductionObject ->
                            toNativeType(deductionObject).let { deductions ->
                                // the decoded value is discarded
                                StringCipher.decode(-1198054008, byteArrayOf(), -247366487, false).toInt()
                                // This is reached only when both deductions() and its deductions
                                // fragment are non-null; otherwise the deductions form is left
                                // unchanged.
                                val deductionsForm = DeductionsForm.create(deductions)
                                onUpdateDeductionsForm(deductionsForm)
                            }
                        }
                    }
            }

            is UpdatePayStubFormOtherAllowanceMutation.InvalidInputError -> {
                for (errorIdx in (if (StringCipher.decode(-1198054008, byteArrayOf(), -247366487, false).toInt() > 1) 1 else 0)..<result.errors().size) {
                    // Each error's amount messages are joined into one string for the slot at the
                    // same index. Slots beyond the error count keep their old text, and more
                    // errors than slots would throw IndexOutOfBoundsException.
                    otherAllowancesErrorMessages[errorIdx] =
                        result.errors()[errorIdx].let { error -> error.amount().joinToString(StringCipher.decode(byteArrayOf(), 1362435089, -52208151, false)) }
                }
            }
        }
    }
}
