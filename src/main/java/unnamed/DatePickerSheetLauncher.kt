/*
 * Adapts the date picker sheet's suspending show into a plain no-argument callback.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DatePickerSheetLauncher(
    private val coroutineScope: CoroutineScope,
    private val datePickerModalBottomSheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        // A coroutine is launched because show suspends until the sheet has finished opening.
        coroutineScope.launch {
            DatePickerSheetShowSuspend(datePickerModalBottomSheetState)
        }
    }
}
