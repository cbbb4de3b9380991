/*
 * Suspend action that hides the given bottom sheet. ModalBottomSheetState.hide() suspends until
 * the hide animation finishes or is cancelled.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

class HideBottomSheetAction(
    private val bottomSheetState: ModalBottomSheetState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        bottomSheetState.hide()

    }
}
