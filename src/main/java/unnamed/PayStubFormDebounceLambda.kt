/*
 * Connects base-pay update events to the monthly base-pay mutation. Invoking it debounces
 * updateBasePayStateFlow and collects the result with a PayStubFormCollector built from the same
 * captured form, callbacks and states.
 */
package unnamed

import android.content.Context

import androidx.compose.runtime.MutableState

import torvavik.com.albatross.model.PayStubForm
import torvavik.com.albatross.ui.paystub.form_input.PaymentType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce

class PayStubFormDebounceLambda(
    private val updateBasePayStateFlow: MutableStateFlow<Event2<Unit>?>,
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
) {
    @OptIn(FlowPreview::class)
    suspend operator fun invoke(scope: CoroutineScope) {
        // Each new event within 1000 ms restarts the wait. Events arriving 400 ms apart keep
        // resetting it, so only the last one of a burst is passed on, 1000 ms after it arrives.
        val debounceFlow = updateBasePayStateFlow.debounce(1000)
        val collector = PayStubFormCollector(
            paymentType = paymentType,
            context = context,
            updatePayStubFormMonthlyBasePayField = updatePayStubFormMonthlyBasePayField,
            payStubForm = payStubForm,
            remindAtNextPayday = remindAtNextPayday,
            onUpdateBasePayUpToDate = onUpdateBasePayUpToDate,
            onUpdateForm = onUpdateForm,
            basePayInputState = basePayInputState,
            basePayErrorMessageState = basePayErrorMessageState,
            onUpdateDeductionsForm = onUpdateDeductionsForm
        )
        // A StateFlow never completes, so collect suspends until the calling coroutine is
        // cancelled; the caller must launch this in a scope tied to the screen's lifetime.
        debounceFlow.collect(collector)
    }
}
