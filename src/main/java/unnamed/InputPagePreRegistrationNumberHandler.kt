/*
 * Handles text changes by keeping at most six characters and moving focus to the next element once
 * exactly six are entered.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

private class InputPagePreRegistrationNumberHandler(
    private val userPreRegistrationNumber: MutableState<String>,
    private val focusManager: FocusManager
) : (String) -> Unit {
    override fun invoke(it: String) {
        userPreRegistrationNumber.value = when {
            it.length <= 6 -> it
            else -> it.take(6)
        }

        // The check uses the raw input, so a seven-character paste is stored as six characters but
        // does not move focus.
        if (it.length == 6) {
            focusManager.moveFocus(FocusDirection.Next)
        }
    }
}
