/*
 * Wraps the suspending show call of the modal bottom sheet, so it must run inside a coroutine.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState

class BottomSheetShowCoroutine(
    private val bottomSheetState: ModalBottomSheetState
) {
    suspend operator fun invoke() {
        bottomSheetState.show()
    }
}
