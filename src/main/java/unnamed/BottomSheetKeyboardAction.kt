/*
 * Acts as a keyboard action callback: when fired it clears focus through the FocusManager, then
 * launches a coroutine in the given scope to show the modal bottom sheet, since show suspends and
 * cannot run directly inside the callback.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.focus.FocusManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class BottomSheetKeyboardAction(
    private val focusManager: FocusManager,
    private val coroutineScope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState
) : (KeyboardActionScope) -> Unit {

    override fun invoke(scope: KeyboardActionScope) {
        // The force flag for clearFocus comes from parsing a decoded string and comparing it with
        // 1. parseInt throws NumberFormatException if that text is not numeric.
        focusManager.clearFocus(Integer.parseInt(StringDecoder.decode3(370373506, byteArrayOf(-28), 224367620, 1730586623, false)) > 1)
        coroutineScope.launch {
            bottomSheetState.show()
        }
    }
}
