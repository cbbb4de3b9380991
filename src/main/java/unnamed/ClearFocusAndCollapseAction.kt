/*
 * Clears focus through the FocusManager, passing either a decoded force flag or relying on
 * clearFocus's default, then always runs the expand callback.
 */
package unnamed

import androidx.compose.ui.focus.FocusManager

class ClearFocusAndCollapseAction(private val focusManager: FocusManager, private val expandBottomSheetState: () -> Unit) :
    () -> Unit {

    override fun invoke() {
        // force is true only when the decoded number is greater than 1.
        val force = StringDecryptor.decrypt(byteArrayOf(-111), -2054529813, -1297723360, false).toInt() > 1
        // A positive decoded flag falls back to clearFocus's default argument
        if (StringDecryptor.decode(2036929493, -876547833, byteArrayOf(80), -1138657733, false).toInt() <= 0) {
            this.focusManager.clearFocus(force)
        } else {
            this.focusManager.clearFocus()
        }
        (this.expandBottomSheetState).invoke()
    }
}
