/*
 * Connects a debounced stream of allowance update events to an AllowanceUpdateCollector built from
 * the same form, context, callbacks and Compose state. The caller emits into the shared
 * MutableStateFlow on each edit, and invoke turns a burst of those edits into one update after the
 * burst goes quiet.
 */
package unnamed

import android.content.Context

import androidx.compose.runtime.MutableState

import torvavik.com.albatross.model.PayStubForm
import unnamed.UpdatePayStubFormAnnualLeaveAllowanceMutation.UpdateResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce

class AllowanceUpdateDebouncer(
    private val updateAnnualLeaveAllowanceStateFlow: MutableStateFlow<Event2<Unit>?>,
    private val payStubForm: PayStubForm,
    private val context: Context,
    private val updatePayStubFormAnnualLeaveAllowanceField: suspend (Int, String) -> UpdateResult,
    private val onUpdateAnnualLeaveAllowanceUpToDate: (Boolean) -> Unit,
    private val onUpdateForm: (PayStubForm) -> Unit,
    private val annualLeaveAllowanceInput: MutableState<String>,
    private val annualLeaveAllowanceErrorMessage: MutableState<String>,
    private val onUpdateDeductionsForm: (DeductionsForm) -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // debounce(1000) passes a value only after 1000 ms with no newer one, so events at 0, 400
        // and 900 ms deliver only the last, at 1900 ms. A StateFlow never completes, so this
        // collect suspends until the calling coroutine is cancelled.
        updateAnnualLeaveAllowanceStateFlow
            .debounce(1000)
            .collect(
                AllowanceUpdateCollector(
                    payStubForm,
                    context,
                    updatePayStubFormAnnualLeaveAllowanceField,
                    onUpdateAnnualLeaveAllowanceUpToDate,
                    onUpdateForm,
                    annualLeaveAllowanceInput,
                    annualLeaveAllowanceErrorMessage,
                    onUpdateDeductionsForm,
                )
            )
    }
}
