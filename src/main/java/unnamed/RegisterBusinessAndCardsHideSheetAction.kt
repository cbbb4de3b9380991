/*
 * Callback that hides a modal bottom sheet. hide() suspends, so it is launched in the supplied
 * coroutine scope rather than called directly.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RegisterBusinessAndCardsHideSheetAction(
    private val scope: CoroutineScope,
    private val state: ModalBottomSheetState,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            state.hide()
        }
    }
}
