/*
 * Routes a selection action by the connection state's isValidUserCondition. A valid condition
 * calls the selection callback and sends a click tracking event with an empty map. Otherwise it
 * only sets the validation dialog flag.
 */
package unnamed

import androidx.compose.runtime.MutableState

class SelectionActionHandler(
    private val simpleConnectionState: MyDataSimpleConnectionState,
    private val onClickSelection: (Boolean) -> Unit,
    private val trackingEventOnClick: (String, Map<String, Any>) -> Unit,
    private val isShowValidationDialogDelegate: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        if (simpleConnectionState.isValidUserCondition) {
            // Both branches derive their boolean from the same decoded string parsed with toInt
            // and compared with 0.
            onClickSelection(StringDecoder.decodeFourKeys(1888520825, 1744144196, 581486601, 959964543, byteArrayOf(8), false).toInt() > 0)
            trackingEventOnClick(StringDecoder.decodeThreeKeys(2095985283, -466324765, -416389027, byteArrayOf(), false), emptyMap())
        } else {
            isShowValidationDialogDelegate.value = StringDecoder.decodeFourKeys(1888520825, 1744144196, 581486601, 959964543, byteArrayOf(8), false).toInt() > 0
        }
    }
}
