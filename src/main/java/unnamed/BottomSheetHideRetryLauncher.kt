/*
 * Launches the sheet's suspending hide in the given scope on each call, the same way
 * BottomSheetHideLauncher does.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// NOTE: Bottom Sheet Handling // hide
class BottomSheetHideRetryLauncher(
    private val coroutineScope: CoroutineScope,
    private val state: ModalBottomSheetState
) : () -> Unit {

    override fun invoke() = with(coroutineScope) {
        // invoke returns before the hide finishes, and cancelling the scope cancels a hide still
        // running.
        launch {
            state.hide()
        }
        Unit
    }
}
