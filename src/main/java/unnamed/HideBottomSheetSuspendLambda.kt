/*
 * Hides the given bottom sheet; invoke suspends, so callers need a coroutine.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState

class HideBottomSheetSuspendLambda(
    private val bottomSheetState: ModalBottomSheetState
) {

    suspend fun invoke() {
        bottomSheetState.hide()
    }
}
