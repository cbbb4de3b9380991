/*
 * Suspending step that shows the bottom sheet and then hides the keyboard.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.platform.SoftwareKeyboardController

class GhostButtonSheetShowAction(
    private val sheetState: ModalBottomSheetState,
    private val keyboardController: SoftwareKeyboardController?,
) {
    suspend fun execute() {
        sheetState.show()
        // This runs only after show() resumes normally. If show() is cancelled or throws, the
        // keyboard stays up.
        keyboardController?.hide()
    }
}
