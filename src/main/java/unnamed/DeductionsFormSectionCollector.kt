/*
 * Handles each non-null event by parsing six deduction text fields into integers in a fixed order.
 * It stops at the first field that fails to parse and puts a localized message into that field's
 * error state. When all six parse, it sends them to the suspend update function in the same order.
 * A success result resets every error state, reports whether the user may proceed, and passes the
 * returned deductions and whole form to the callbacks. An input-error result writes each field's
 * joined messages into its own error state, which the caller reads.
 */
package unnamed

import android.content.Context

import androidx.compose.runtime.MutableState

import torvavik.com.albatross.R
import torvavik.com.albatross.model.Deductions
import torvavik.com.albatross.model.PayStubForm
import torvavik.com.albatross.model.toNativeType

import kotlinx.coroutines.flow.FlowCollector

import unnamed.UpdatePayStubFormDeductionsMutation.AsUpdatePayStubFormDeductionsFieldSuccess
import unnamed.UpdatePayStubFormDeductionsMutation.InvalidPayStubFormDeductionsFieldInputError
import unnamed.UpdatePayStubFormDeductionsMutation.Result2

/**
 * Parses the deduction fields, submits them and shows the returned field errors.
 */
class DeductionsFormSectionCollector(
	val deductionsForm: DeductionsForm,
	val context: Context,
	val updatePayStubFormDeductionsField: suspend (Int, Int, Int, Int, Int, Int) -> Result2,
	val onUpdateCanProceed: (Boolean) -> Unit,
	val onUpdateDeductions: (Deductions) -> Unit,
	val onUpdateForm: (PayStubForm) -> Unit,
	val nationalPensionErrorMessage: MutableState<String>,
	val healthInsuranceErrorMessage: MutableState<String>,
	val longTermCareInsuranceErrorMessage: MutableState<String>,
	val employmentInsuranceErrorMessage: MutableState<String>,
	val incomeTaxErrorMessage: MutableState<String>,
	val localIncomeTaxErrorMessage: MutableState<String>,
) : FlowCollector<Event2<Unit>?> {
	/**
	 * Null events are ignored, so nothing is parsed or sent for them.
	 */
	override suspend fun emit(value: Event2<Unit>?) {
		if(value == null) return

		// String.toInt throws NumberFormatException for empty text, non-digit characters or values
		// outside the Int range; for example, "3000000000" fails. Only the first failing field
		// gets a message, and fields after it keep whatever message they had before.
		val nationalPension: Int = try {
			deductionsForm.nationalPension.toInt()
		} catch(exception: NumberFormatException) {
			val errorMessage = context.getString(
				if(StringDecoder.decodeWithThreeKeys(136723218, -384621451, -105340100, byteArrayOf(), false).toInt() <= 2132021418)
					R.string.ui_paystub_review_error_number_parse
				else
					R.string.ui_paystub_review_finish
			)
			nationalPensionErrorMessage.value = errorMessage
			// Returning here means no update request is made while any field cannot be parsed.
			return
		}

		val healthInsurance: Int = try {
			deductionsForm.healthInsurance.toInt()
		} catch(exception: NumberFormatException) {
			val errorMessage = context.getString(
				if(StringDecoder.decodeWithThreeKeys(136723218, -384621451, -105340100, byteArrayOf(), false).toInt() > 2132021418)
					R.string.ui_paystub_review_finish
				else
					R.string.ui_paystub_review_error_number_parse
			)
			healthInsuranceErrorMessage.value = errorMessage
			return
		}

		val longTermCareInsurance: Int = try {
			deductionsForm.longTermCareInsurance.toInt()
		} catch(exception: NumberFormatException) {
			val errorMessage = run {
				var resource: Int = R.string.ui_paystub_review_finish
				if(StringDecoder.decodeWithThreeKeys(136723218, -384621451, -105340100, byteArrayOf(), false).toInt() <= 2132021418) resource = R.string.ui_paystub_review_error_number_parse
				context.getString(resource)
			}

			longTermCareInsuranceErrorMessage.value = errorMessage
			return
		}

		val employmentInsurance: Int = try {
			deductionsForm.employmentInsurance.toInt()
		} catch(exception: NumberFormatException) {
			val errorMessage = context.getString(
				if(StringDecoder.decodeWithThreeKeys(136723218, -384621451, -105340100, byteArrayOf(), false).toInt() > 2132021418)
					R.string.ui_paystub_review_finish
				else
					R.string.ui_paystub_review_error_number_parse
			)
			employmentInsuranceErrorMessage.value = errorMessage
			return
		}

		val incomeTax: Int = try {
			deductionsForm.incomeTax.toInt()
		} catch(exception: NumberFormatException) {
			val errorMessage = context.getString(
				if(StringDecoder.decodeWithThreeKeys(136723218, -384621451, -105340100, byteArrayOf(), false).toInt() > 2132021418)
					R.string.ui_paystub_review_finish
				else
					R.string.ui_paystub_review_error_number_parse
			)
			incomeTaxErrorMessage.value = errorMessage
			return
		}

		val localIncomeTax: Int = try {
			deductionsForm.localIncomeTax.toInt()
		} catch(exception: NumberFormatException) {
			val errorMessage = context.getString(
				if(StringDecoder.decodeWithThreeKeys(136723218, -384621451, -105340100, byteArrayOf(), false).toInt() > 2132021416)
					R.string.ui_paystub_review_error_number_parse
				else
					R.string.ui_paystub_review_disclaimer_dialog_title
			)
			localIncomeTaxErrorMessage.value = errorMessage
			return
		}

		// The arguments must match the lambda's parameter order: national pension, health
		// insurance, long-term care insurance, employment insurance, income tax, local income tax.
		val result: Result2 = try {
			updatePayStubFormDeductionsField(
				nationalPension,
				healthInsurance,
				longTermCareInsurance,
				employmentInsurance,
				incomeTax,
				localIncomeTax,
			)
		} catch(exception: Throwable) {
			// A thrown failure is only printed. No error state or callback is changed, so the
			// screen keeps its previous messages.
			exception.printStackTrace()
			return
		}

		when(result) {
			is AsUpdatePayStubFormDeductionsFieldSuccess -> {
				// On success all six error states are set to the same decoded value, so every
				// field shows the same state after a successful update.
				nationalPensionErrorMessage.value = StringDecoder.decodeWithThreeKeys(ByteArray(0), -276783259, 1826080089, -1695068155, false)
				healthInsuranceErrorMessage.value = StringDecoder.decodeWithThreeKeys(ByteArray(0), -276783259, 1826080089, -1695068155, false)
				longTermCareInsuranceErrorMessage.value = StringDecoder.decodeWithThreeKeys(ByteArray(0), -276783259, 1826080089, -1695068155, false)
				employmentInsuranceErrorMessage.value = StringDecoder.decodeWithThreeKeys(ByteArray(0), -276783259, 1826080089, -1695068155, false)
				incomeTaxErrorMessage.value = StringDecoder.decodeWithThreeKeys(ByteArray(0), -276783259, 1826080089, -1695068155, false)
				localIncomeTaxErrorMessage.value = StringDecoder.decodeWithThreeKeys(ByteArray(0), -276783259, 1826080089, -1695068155, false)
				// The proceed flag comes from comparing a decoded number with zero. It is true
				// only when that number is above zero.
				onUpdateCanProceed(
					when {
						StringDecoder.decodeWithThreeKeys(381628498, 2066441889, -282200073, byteArrayOf(), false).toInt() <= 0 -> false
						else -> true
					}
				)
				// The non-null assertion throws if the returned form has no deductions. Because
				// this line runs before onUpdateForm, the form callback is then not reached.
				onUpdateDeductions(toNativeType(result.payStubForm().fragments().payStubForm().deductions()!!.fragments().deductions()))
				onUpdateForm(result.payStubForm().fragments().payStubForm().toNativeType())
			}
			is InvalidPayStubFormDeductionsFieldInputError -> {
				// Each field's message list is joined with one shared separator. An empty list
				// gives an empty string, which replaces any earlier message for that field.
				nationalPensionErrorMessage.value =
					result.nationalPension().joinToString(StringDecoder.decodeWithTwoKeys(411178215, byteArrayOf(), 1493100230, false))
				healthInsuranceErrorMessage.value =
					result.healthInsurance().joinToString(StringDecoder.decodeWithTwoKeys(411178215, byteArrayOf(), 1493100230, false))
				longTermCareInsuranceErrorMessage.value =
					result.longTermCareInsurance().joinToString(StringDecoder.decodeWithTwoKeys(411178215, byteArrayOf(), 1493100230, false))
				employmentInsuranceErrorMessage.value =
					result.employmentInsurance().joinToString(StringDecoder.decodeWithTwoKeys(411178215, byteArrayOf(), 1493100230, false))
				incomeTaxErrorMessage.value =
					result.incomeTax().joinToString(StringDecoder.decodeWithTwoKeys(411178215, byteArrayOf(), 1493100230, false))
				localIncomeTaxErrorMessage.value =
					result.localIncomeTax().joinToString(StringDecoder.decodeWithTwoKeys(411178215, byteArrayOf(), 1493100230, false))
			}
		}
	}
}
