package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue

class CorporateFocusRequestHandler(
    private val isCorporationNumberNeeded: MutableState<Boolean>,
    private val businessTextFieldValue: MutableState<TextFieldValue>,
    private val corporateFocusRequester: MutableState<FocusRequester>
) {

    // Focuses the corporation-number field once it is needed and the business number has at least 12 characters.
    fun run() {
        if (
            isCorporationNumberNeeded.value &&
            businessTextFieldValue.value.text.length >= 12
        ) {
            corporateFocusRequester.value.requestFocus()
        } else {
            corporateFocusRequester.value.freeFocus()
        }
    }
}
