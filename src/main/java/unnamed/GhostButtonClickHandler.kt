/*
 * Click callback that tells the screen state about a ghost-button click and then hides the
 * keyboard.
 */
package unnamed

import androidx.compose.ui.platform.SoftwareKeyboardController

class GhostButtonClickHandler(
    private val state: CardLoginComposeScreenState,
    private val keyboardController: SoftwareKeyboardController?,
) : () -> Unit {
    override fun invoke() {
        state.onClickGhostButton()
        // When no controller is given, only the hide is skipped and the state call above still
        // runs.
        keyboardController?.hide()
    }
}
