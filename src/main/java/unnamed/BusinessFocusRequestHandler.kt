package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue

class BusinessFocusRequestHandler(
    private val isOpenDateNeeded: Boolean,
    private val businessTextFieldValue: MutableState<TextFieldValue>,
    private val openDateFocusRequester: MutableState<FocusRequester>
) {

    // Focuses the open-date field once the business number has at least 12 characters and a date is needed.
    fun run() {
        if (
            businessTextFieldValue.value.text.length >= 12 &&
            isOpenDateNeeded
        ) {
            openDateFocusRequester.value.requestFocus()
        } else {
            openDateFocusRequester.value.freeFocus()
        }
    }
}
