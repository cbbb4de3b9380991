/*
 * Serves as a no-argument callback that clears keyboard focus and then opens a modal bottom sheet.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.focus.FocusManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class FocusAndShowBottomSheetAction(
    private val focusManager: FocusManager,
    private val coroutineScope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState,
) : () -> Unit {

    override fun invoke() {
        focusManager.clearFocus()
        // show() is a suspend function, so it runs in the supplied coroutine scope while invoke
        // itself returns at once.
        coroutineScope.launch {
            bottomSheetState.show()
        }
    }
}
