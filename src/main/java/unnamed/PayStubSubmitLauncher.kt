/*
 * Launches a coroutine that submits the pay stub form as a monthly or an hourly update, chosen by
 * the current payment type, and reads every input from shared Compose MutableState holders. When
 * the response is a success, the returned form fragment is converted with toNativeType and passed
 * to onSuccess along with the remind flag. Other response types and other payment types finish
 * without a callback. Any throwable, including a NullPointerException from a missing required
 * field, is printed and shown as a Toast. The class is itself a () -> Unit, so it can be passed
 * directly wherever a no-argument handler is expected.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import torvavik.com.albatross.R
import torvavik.com.albatross.model.PayStubForm
import torvavik.com.albatross.model.toApolloType
import torvavik.com.albatross.model.toNativeType
import torvavik.com.albatross.ui.paystub.form_input.PaymentType
import com.torvavik.apollo.type.PayPeriod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles form submission for hourly/monthly pay
 */
class PayStubSubmitLauncher(
    private val coroutineScope: CoroutineScope,
    private val updatePayStubFormMonthly: suspend (Int, String, Boolean, Boolean) -> UpdatePayStubFormMutation.Result2,
    private val onSuccess: (PayStubForm, Boolean) -> Unit,
    private val updatePayStubFormHourly: suspend (Int, String, PayPeriod, Int, Boolean, Boolean) -> UpdatePayStubFormHourlyBasePayMutation.UpdateResult,
    private val context: Context,
    private val requestInProgress: MutableState<Boolean>,
    private val paymentType: MutableState<PaymentType>,
    private val monthlyPaymentInfo: MutableState<MonthlyPaymentForm>,
    private val hourlyPaymentInfo: MutableState<HourlyPaymentForm>,
) : () -> Unit {
    /**
     * Returns at once, and all work runs on coroutineScope, so nothing is submitted if that scope
     * is cancelled before the coroutine starts.
     */
    override fun invoke() {
        coroutineScope.launch {
            try {
                // Sets the flag before branching, from a decoded value compared against zero.
                requestInProgress.value = StringDecoder.decodeValue(
                    -1245819123, byteArrayOf(), 927525035, 1473050330, -793285284, false
                ).toInt() > 0
                when (paymentType.value) {
                    PaymentType.Monthly -> {
                        // The !! throws if amount is unset, and the catch below turns that into a
                        // Toast instead of a request.
                        val amount = monthlyPaymentInfo.value.amount!!
                        // The start date's epoch time is formatted by DateUtils2.formatDate into
                        // the String argument the mutation expects.
                        val startDate = monthlyPaymentInfo.value.startedAt!!.time.let { date ->
                            DateUtils2.formatDate(date)
                        }
                        val remindMe = monthlyPaymentInfo.value.remindAtNextPayday
                        // The text-message flag comes from a decoded value, not from the form
                        // state.
                        val viaText = StringDecoder.decodeValue(
                            -1245819123, byteArrayOf(), 927525035, 1473050330, -793285284, false
                        ).toInt() > 0
                        // Arguments follow the function type's order (Int, String, Boolean,
                        // Boolean).
                        when (val response = updatePayStubFormMonthly(
                            amount, startDate, remindMe, viaText
                        )) {
                            is UpdatePayStubFormMutation.Success -> {
                                val form = response.payStubForm().fragments().payStubForm()
                                // The remind flag is read again after the suspending call, so it
                                // reflects the state at response time, which can differ from
                                // remindMe if the user changed it meanwhile.
                                onSuccess(
                                    form.toNativeType(),
                                    monthlyPaymentInfo.value.remindAtNextPayday
                                )
                            }
                            else -> {
                            }
                        }
                    }
                    PaymentType.Hourly -> {
                        // The hours and rate fields use !!, so either one being null ends in the
                        // error Toast.
                        val hours = hourlyPaymentInfo.value.hours!!
                        val startedAt = hourlyPaymentInfo.value.startedAt!!.time.let { date ->
                            DateUtils2.formatDate(date)
                        }
                        
                        // The native pay period is mapped to the Apollo PayPeriod enum required by
                        // the hourly mutation.
                        val payPeriod = hourlyPaymentInfo.value.payPeriod.toApolloType()
                        val cents = hourlyPaymentInfo.value.rate!!
                        val remindAtNextPayday = hourlyPaymentInfo.value.remindAtNextPayday
                        val sendTextMessage = StringDecoder.decodeValue(
                            -1245819123, byteArrayOf(), 927525035, 1473050330, -793285284, false
                        ).toInt() > 0
                        // Argument order is hours, start date, pay period, rate, remind flag, text
                        // flag, matching the function type.
                        when (val response = updatePayStubFormHourly(
                            hours, startedAt, payPeriod, cents, remindAtNextPayday, sendTextMessage
                        )) {
                            is UpdatePayStubFormHourlyBasePayMutation.SuccessResult -> {
                                val form = response.payStubForm().fragments().payStubForm()
                                onSuccess(
                                    form.toNativeType(),
                                    hourlyPaymentInfo.value.remindAtNextPayday
                                )
                            }
                            else -> {
                            }
                        }
                    }
                    else -> {
                    }
                }
            } catch (throwable: Throwable) {
                try {
                    // The stack trace is logged before the Toast so it is kept even if the Toast
                    // fails.
                    throwable.printStackTrace()
                    // The message is one of two string resources, picked by a decoded comparison,
                    // and the duration is 1 or 0, which are Toast.LENGTH_LONG and
                    // Toast.LENGTH_SHORT.
                    Toast
                        .makeText(
                            context,
                            if (StringDecoder.decodeText(
                                    byteArrayOf(), 1565758588, -129763638, -725165773, false
                                ).toInt() > 2132021337
                            ) {
                                R.string.ui_paystub_error_generic
                            } else {
                                R.string.ui_paystub_employment_type_value_regular
                            },
                            if (StringDecoder.decodeString(-1067421028, 989077787, byteArrayOf(), false).toInt() > 1) 1 else 0
                        )
                        .show()
                } finally {
                    // Placed in finally so the flag is cleared even when building or showing the
                    // Toast throws.
                    requestInProgress.value = false
                }
                // Leaving here skips the normal-completion assignment below.
                return@launch
            }
            // Normal completion clears the in-progress flag here; the error path does it above
            requestInProgress.value =
                StringDecoder.decodeString(-1067421028, 989077787, byteArrayOf(), false).toInt() > 1
        }
    }
}
