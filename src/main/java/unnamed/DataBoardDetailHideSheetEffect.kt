/*
 * Hides the bottom sheet as a suspend callable, so callers must invoke it from a coroutine.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState

class DataBoardDetailHideSheetEffect(
    private val bottomSheetState: ModalBottomSheetState,
) {
    suspend operator fun invoke() {
        bottomSheetState.hide()
    }
}
