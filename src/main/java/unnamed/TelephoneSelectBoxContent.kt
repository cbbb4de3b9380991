/*
 * Draws a disabled SelectBox whose value is the chosen company's displayName, or null when no
 * company is set, with a decoded hint. A tap and a gain of focus both call
 * onClickTelecommunicationsCompany. Other handlers call telecomRequester.requestFocus(), so moving
 * focus here has the same effect as a click.
 */
package unnamed

import androidx.compose.foundation.focusable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged

import com.callerix.design.rc.system.screen.data.TelecommunicationCompany

private class TelephoneSelectBoxContent (
    private val telecomRequester: FocusRequester,
    private val onClickTelecommunicationsCompany: () -> Unit,
    private val userTelecommunicationsCompany: TelecommunicationCompany?
) {
    @Composable
    operator fun invoke() {
        SelectBox(
            modifier = Modifier
                .focusRequester(focusRequester = telecomRequester)
                .onFocusChanged {
                    // onFocusChanged also fires when focus is lost. This check limits the callback
                    // to gaining focus, so tabbing away does not call it again.
                    if (it.isFocused) {
                        onClickTelecommunicationsCompany()
                    }
                }
                .focusable(
                    enabled = StringDecoder.decodeThreeKeys(-1526157829, -11052649, byteArrayOf(), -29331033, false).toInt() > 1,
                    interactionSource = null
                ),
            value = userTelecommunicationsCompany?.displayName,
            hint = StringDecoder.decodeFourKeys(byteArrayOf(), -898210810, 113492267, 1648054723, -522901562, false),
            enabled = false,
            onClick = onClickTelecommunicationsCompany
        )
    }
}
