/*
 * Zero-argument callback that clears focus and then opens a modal bottom sheet. The sheet is shown
 * in the given coroutine scope because show suspends while the sheet animates, so invoke returns
 * before the sheet is fully open.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.focus.FocusManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class OpenBottomSheetAction(
    private val focusManager: FocusManager,
    private val coroutineScope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        val force = StringDecoder.decodeString(byteArrayOf(-53), 162998068, -944924184, -178209817, 46661568, false).toInt() > 1
        // force is only passed on while the second flag is off; otherwise the default applies
        focusManager.clearFocus(force = StringDecoder.decodeString(byteArrayOf(102), -404106910, 131331154, 2056781071, false).toInt() <= 0 && force)
        coroutineScope.launch { bottomSheetState.show() }
    }
}
