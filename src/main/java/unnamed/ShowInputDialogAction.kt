/*
 * When invoked, sets the shared input-dialog flag true only if a decoded string parses as a
 * positive integer.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ShowInputDialogAction(private val isShowInputDialog: MutableState<Boolean>) : () -> Unit {
    public override fun invoke() {
        isShowInputDialog.value = StringDecoder.decodeString2(byteArrayOf(-45), 1172455317, 322392789, false).toInt() > 0
    }
}
