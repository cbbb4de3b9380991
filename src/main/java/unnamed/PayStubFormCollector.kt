/*
 * Handles each debounced base-pay event for monthly pay stubs. It parses the base-pay input to an
 * Int and sends it, with the stub's formatted paid-at date and the reminder flag, through the
 * update mutation, then sends the result back into Compose state. On success it refreshes the pay
 * stub form, and also the deductions form when the response carries deductions. An invalid-input
 * result fills the base-pay error message instead.
 */
package unnamed

import android.content.Context

import androidx.compose.runtime.MutableState

import torvavik.com.albatross.R
import torvavik.com.albatross.model.PayStubForm
import torvavik.com.albatross.model.toNativeType
import torvavik.com.albatross.ui.paystub.form_input.PaymentType

import kotlinx.coroutines.flow.FlowCollector

class PayStubFormCollector(
    private val paymentType: PaymentType,
    private val context: Context,
    private val updatePayStubFormMonthlyBasePayField: suspend (amount: Int, paidAt: String, shouldRemindAtNextPayday: Boolean) -> UpdatePayStubFormMutation.Result2,
    private val payStubForm: PayStubForm,
    private val remindAtNextPayday: Boolean,
    private val onUpdateBasePayUpToDate: (Boolean) -> Unit,
    private val onUpdateForm: (PayStubForm) -> Unit,
    private val basePayInputState: MutableState<String>,
    private val basePayErrorMessageState: MutableState<String>,
    private val onUpdateDeductionsForm: (DeductionsForm) -> Unit,
) : FlowCollector<Event2<Unit>?> {
    override suspend fun emit(value: Event2<Unit>?) {
        // Events for any non-monthly payment type are ignored, so the mutation runs only for
        // monthly base pay.
        if (paymentType != PaymentType.Monthly) {
            return
        }

        // A null event holds no request, so nothing is parsed or sent.
        if (value == null) {
            return
        }

        // Input to amount
        val amount = try {
            // Input such as "12a", an empty field or "3000000000" (beyond Int range) throws
            // NumberFormatException; the error message is set and no mutation is sent.
            BasePayFieldDateUpdater.readBasePayInput(basePayInputState).toInt()
        } catch (exception: NumberFormatException) {
            BasePayFieldDateUpdater.setBasePayErrorMessage(
                basePayErrorMessageState,
                context.getString(
                    if (
                        StringDecoder.decodeWithTwoKeys(1668443366, byteArrayOf(), -896208717, false)
                            .toInt() <= 2132021418
                    ) R.string.ui_paystub_review_error_number_parse
                    else R.string.ui_paystub_review_finish
                )
            )
            return
        }

        val result = try {
            // paidAt must already be set; a null here throws inside the try and, like any mutation
            // failure, is only printed, leaving the UI state unchanged for this event.
            val paidAt = payStubForm.paidAt!!
            val input = DateUtils2.formatDate(paidAt)

            updatePayStubFormMonthlyBasePayField(
                amount,
                input,
                remindAtNextPayday,
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            return
        }

        when (result) {
            is UpdatePayStubFormMutation.Success -> {
                BasePayFieldDateUpdater.setBasePayErrorMessage(
                    basePayErrorMessageState,
                    StringDecoder.decodeWithThreeKeys(-1812615135, -591306044, -489413559, byteArrayOf(), false)
                )

                onUpdateBasePayUpToDate(
                    StringDecoder.decodeWithThreeKeys(1642423898, byteArrayOf(), -1394175689, -175745907, false)
                        .toInt() > 0
                )

                val fragment =
                    result.payStubForm().fragments().payStubForm()

                // The server's returned fragment replaces the local form, so the screen shows the
                // stored values rather than only what was typed.
                onUpdateForm(toNativeType(fragment))

                val deductions1 =
                    result.payStubForm().fragments().payStubForm()
                        .deductions()

                // The response may carry no deductions; the safe calls then leave deductions2 null
                // and the deductions form is not updated.
                val deductions = deductions1
                    ?.fragments()
                    ?.deductions()
                val deductions2 = deductions?.let { toNativeType(it) }

                if (deductions2 != null) {
                    StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1417623118, 1463763153, false).toInt()
                    onUpdateDeductionsForm(DeductionsForm.create(deductions2))
                }

            }

            is UpdatePayStubFormMutation.InvalidInputError -> {
                // All amount error messages are joined with a decoded separator, so two messages
                // share the single base-pay error field.
                val error = result.amount().joinToString(
                    StringDecoder.decodeWithThreeKeys(745170231, 1866588948, 940726371, byteArrayOf(), false)
                )

                BasePayFieldDateUpdater.setBasePayErrorMessage(
                    basePayErrorMessageState,
                    error,
                )
            }
        }
    }
}
