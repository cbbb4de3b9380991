/*
 * Zero-argument action that first clears focus through the FocusManager, then launches a coroutine
 * in the given scope that runs BottomSheetShowCoroutine on the bottom sheet state.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FocusAndSheetAction(
    private val focusManager: FocusManager,
    private val coroutineScope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState
) : Function0<Unit> {
    override fun invoke() {
        // The force flag for clearFocus is a decoded number compared with 1.
        focusManager.clearFocus(StringDecoder.decodeExtended(-674374353, -1894888846, -318337740, byteArrayOf(125), false).toInt() > 1)
        coroutineScope.launch { BottomSheetShowCoroutine(bottomSheetState)() }
    }
}
