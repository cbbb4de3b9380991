/*
 * Builds a click handler that passes the authentication submit through an EventProcessor. It then
 * calls onAuthenticationClick with the same keyboard, logging, validation, error-hint, focus and
 * date-field arguments.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue

fun eventCutSubmitAction(
    multipleEventsCutter: EventProcessor,
    keyboardController: SoftwareKeyboardController?,
    logEventOnClick: (String, Map<String, Any>) -> Unit,
    isValidationOpeningDate: MutableState<Boolean>,
    isShowErrorHint: MutableState<Boolean>,
    onClickAuthentication: (String) -> Unit,
    focusRequester: MutableState<FocusRequester>,
    openingDateTextFieldValue: MutableState<TextFieldValue>
): () -> Unit = {
    multipleEventsCutter.processEvent {
        // Whether and when this call runs is decided by processEvent, not by this lambda.
        onAuthenticationClick(
            keyboardController,
            logEventOnClick,
            isValidationOpeningDate,
            isShowErrorHint,
            onClickAuthentication,
            focusRequester,
            openingDateTextFieldValue
        )
    }
}
