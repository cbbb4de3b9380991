/*
 * Runs as a long-lived coroutine body that turns bursts of other-allowance update events into
 * fewer save attempts. It debounces the shared state flow and hands each surviving value to an
 * OtherAllowanceUpdateCollector. That collector is built from this object's input list, form,
 * error list and callbacks, and it does the parsing, the mutation and the UI updates.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateList
import torvavik.com.albatross.model.OtherAllowance
import torvavik.com.albatross.model.PayStubForm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce

class OtherAllowanceDebounceLambda(
    private val updateOtherAllowancesStateFlow: MutableStateFlow<Event2<Unit>?>,
    private val otherAllowancesInput: SnapshotStateList<String>,
    private val payStubForm: PayStubForm,
    private val otherAllowancesErrorMessages: SnapshotStateList<String>,
    private val context: Context,
    private val updatePayStubFormOtherAllowanceFields: suspend (List<OtherAllowance>) -> UpdatePayStubFormOtherAllowanceMutation.Result2,
    private val onUpdateOtherAllowancesUpToDate: (Boolean) -> Unit,
    private val onUpdateForm: (PayStubForm) -> Unit,
    private val onUpdateDeductionsForm: (DeductionsForm) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The debounce passes a value on only after one second (1 * 1000 ms) with no newer
        // emission, so three edits within that second lead to a single collector call. Collecting
        // a StateFlow never completes on its own, so this call suspends until its coroutine is
        // cancelled.
        updateOtherAllowancesStateFlow
            .debounce(1.toLong() * 1000)
            .collect(
                OtherAllowanceUpdateCollector(
                    otherAllowancesInput,
                    payStubForm,
                    otherAllowancesErrorMessages,
                    context,
                    updatePayStubFormOtherAllowanceFields,
                    onUpdateOtherAllowancesUpToDate,
                    onUpdateForm,
                    onUpdateDeductionsForm
                )
            )
    }
}
