/*
 * Done-key keyboard action that hides the software keyboard; when the controller is null, pressing
 * Done does nothing.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

class OpenDateKeyboardDoneHandler(
    private val keyboardController: SoftwareKeyboardController?
) : (KeyboardActionScope) -> Unit {

    override fun invoke(e: KeyboardActionScope) {
        keyboardController?.hide()
    }
}
