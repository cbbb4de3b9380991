/*
 * Handles phone-number edits. It stores at most 11 characters. Once the input is complete, it
 * either sends focus to the company selector or hides the keyboard. Input is complete when it has
 * the decoded prefix and 11 characters, or lacks the prefix and has 10. The company is captured
 * when the handler is built, so the handler must be recreated for a later choice to take effect.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

import com.callerix.design.rc.system.screen.data.TelecommunicationCompany

private class TelephoneTextFieldChangeHandler(
    private val userPhoneNumber: MutableState<String>,
    private val userTelecommunicationsCompany: TelecommunicationCompany?,
    private val telecomRequester: FocusRequester,
    private val keyboardController: SoftwareKeyboardController?
) : (String) -> Unit {
    override fun invoke(it: String) {
        // The checks below use the raw input. A 12-character paste is stored cut to 11 characters,
        // yet returns early whether or not it has the prefix.
        userPhoneNumber.value = it.take(11)

        // Input with the prefix stops here unless it has exactly 11 characters.
        if (it.startsWith(
                prefix = StringDecoder.decodeThreeKeys(-1497838322, 651913411, -1151875202, byteArrayOf(), false),
                ignoreCase = StringDecoder.decodeTwoKeys(byteArrayOf(-64), -504669522, 1258730287, false).toInt() > 1
            ) && it.length != 11
        ) return

        // Input without the prefix stops here unless it has exactly 10 characters.
        if (!it.startsWith(
                prefix = StringDecoder.decodeThreeKeys(-1497838322, 651913411, -1151875202, byteArrayOf(), false),
                ignoreCase = StringDecoder.decodeTwoKeys(byteArrayOf(-64), -504669522, 1258730287, false).toInt() > 1
            ) && it.length != 10
        ) return

        // With no company chosen yet, focus moves to the selector, which triggers its click
        // callback. Otherwise the keyboard is hidden; a null controller leaves it shown.
        if (userTelecommunicationsCompany == null) {
            telecomRequester.requestFocus()
        } else {
            keyboardController?.hide()
        }
    }
}
