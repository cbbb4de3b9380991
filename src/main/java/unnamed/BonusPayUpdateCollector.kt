/*
 * Handles each debounced bonus-pay event by parsing the text input into an Int and sending it,
 * with the existing bonus-pay note, through the injected update call. The result is written into
 * Compose state and callbacks. A parse failure or a field error from the server goes into
 * bonusPayErrorMessage. A success marks bonus pay up to date, replaces the form, and rebuilds the
 * deductions form when the response includes deductions.
 */
package unnamed

import android.content.Context

import androidx.compose.runtime.MutableState

import torvavik.com.albatross.R
import torvavik.com.albatross.model.PayStubForm
import torvavik.com.albatross.model.toNativeType

import kotlinx.coroutines.flow.FlowCollector

class BonusPayUpdateCollector(
  private val payStubForm: PayStubForm,
  private val context: Context,
  private val updatePayStubFormBonusPayField: suspend (payAmount: Int, note: String) -> UpdatePayStubFormBonusPayMutation.UpdatePayStubFormBonusPayResult,
  private val onUpdateBonusPayUpToDate: (upToDate: Boolean) -> Unit,
  private val onUpdateForm: (form: PayStubForm) -> Unit,
  private val bonusPayInput: MutableState<String>,
  private val bonusPayErrorMessage: MutableState<String?>,
  private val onUpdateDeductionsForm: (form: DeductionsForm) -> Unit
) : FlowCollector<Event<Unit>?> {
  override suspend fun emit(value: Event<Unit>?) {
    // Without a bonus-pay section there is no note to send, so the event is dropped.
    if (payStubForm.bonusPay == null) {
      return
    }

    // A null event carries no request and is skipped.
    if (value == null) {
      return
    }

    val payAmount = try {
      // Input such as "", "12.5" or "3000000000" (beyond Int range) throws here and stops the
      // update.
      bonusPayInput.value.toInt()
    } catch (numberFormatException: NumberFormatException) {
      // The message resource is picked by comparing against an encoded value
      bonusPayErrorMessage.value = context.getString(
        if (StringDecoder.decodeChars(-1980782760, 1213139485, byteArrayOf(), 993952743, -2127999860, false).toInt() > 2132021416)
          R.string.ui_paystub_review_error_number_parse
        else
          R.string.ui_paystub_review_disclaimer_dialog_title
      )
      return
    }

    val updateCall = try {
      updatePayStubFormBonusPayField(
        payAmount,
        payStubForm.bonusPay.note
      )
    } catch (t: Throwable) {
      // A thrown failure is only logged, so the error message and the up-to-date flag keep their
      // previous values.
      t.printStackTrace()
      return
    }

    when (updateCall) {
      is UpdatePayStubFormBonusPayMutation.UpdatePayStubFormBonusPaySuccess -> {
        bonusPayErrorMessage.value = StringDecoder.decodeText(-1790856408, byteArrayOf(), -1002800189, 1447681430, false)

        // The flag is set before the form is replaced, so observers see the new form as already up
        // to date.
        onUpdateBonusPayUpToDate(true)
        onUpdateForm(toNativeType(updateCall.payStubForm().fragments().payStubForm()))

        val newDeductions = updateCall.payStubForm().fragments().payStubForm().deductions()
          ?.fragments()
          ?.deductions()
          ?.let { toNativeType(it) }

        // The deductions form is replaced only when the response carries deductions; otherwise the
        // current one stays.
        if (newDeductions != null) {
          // The parsed value is not used
          StringDecoder.decodeText(1796360036, 1163785769, byteArrayOf(), -821439789, false).toInt()
          onUpdateDeductionsForm(DeductionsForm.create(newDeductions))
        }
      }

      is UpdatePayStubFormBonusPayMutation.InvalidPayStubFormBonusPayFieldInputError -> {
        // The server's messages for the amount field are joined into the single message the field
        // shows.
        bonusPayErrorMessage.value =
          updateCall.amount().joinToString(StringDecoder.decodeString(562053433, -357008863, byteArrayOf(), false))
      }
    }
  }
}
