/*
 * Hides the modal bottom sheet, then navigates to the pay stub list.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState

class BottomSheetHideAction(
    private val bottomSheetState: ModalBottomSheetState,
    private val onNavigateToPayStubList: () -> Unit
) {
    suspend operator fun invoke() {
        // hide suspends while the sheet animates, so navigation waits for it.
        bottomSheetState.hide()
        onNavigateToPayStubList()
    }
}
