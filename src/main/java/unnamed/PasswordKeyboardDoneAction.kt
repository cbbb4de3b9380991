/*
 * Keyboard Done callback that starts the suspending sheet-show step in a coroutine on the supplied
 * scope.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PasswordKeyboardDoneAction(
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val keyboardController: SoftwareKeyboardController?,
) : (KeyboardActionScope) -> Unit {
    /**
     * The KeyboardActionScope argument is never used, so the default IME action is not triggered
     * from here. launch returns immediately and the sheet shows asynchronously.
     */
    override fun invoke(scope: KeyboardActionScope) {
        coroutineScope.launch {
            PasswordSheetShowAction(sheetState, keyboardController).execute()
        }
    }
}
