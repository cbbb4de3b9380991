/*
 * Serves as a keyboard action callback that ignores its scope and clears focus through the held
 * focus manager.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

internal class KeyboardDoneAction(
    private val focusManager: FocusManager
) : Function1<KeyboardActionScope, Unit> {
    /**
     * Focus is cleared on every invocation, whichever keyboard action triggered it.
     */
    override fun invoke(scope: KeyboardActionScope) {
        // Flag and default-argument mask are taken from decoded values
        focusManager.clearFocus(StringDecoder.decodeTwoKeys(
                2000618060, -1254763853, byteArrayOf(88), false
            ).toInt() > 1)
    }
}
