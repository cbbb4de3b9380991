/*
 * Click callback that runs the suspending sheet-show step in a coroutine on the supplied scope,
 * because a plain click callback cannot suspend.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GhostButtonLaunchAction(
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val keyboardController: SoftwareKeyboardController?,
) : () -> Unit {
    override fun invoke() {
        // launch returns at once, so the sheet opens after invoke has already returned.
        coroutineScope.launch {
            GhostButtonSheetShowAction(sheetState, keyboardController).execute()
        }
    }
}
