/*
 * Turns opening a bottom sheet into a plain no-argument function: each call launches a coroutine
 * in the given scope that suspends on show().
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchBottomSheetAction(private val scope: CoroutineScope, private val bottomSheetState: ModalBottomSheetState) : () -> Unit {
    override fun invoke() {
        scope.launch {
            bottomSheetState.show()
        }
    }
}
