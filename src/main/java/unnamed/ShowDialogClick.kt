/*
 * Sets isShowDialog to whether an integer parsed from a decoded string exceeds zero.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ShowDialogClick(private val isShowDialog: MutableState<Boolean>) :() -> Unit{
    override fun invoke() {
        isShowDialog.value = Integer.parseInt(StringCipher.decodeTwoKeys(byteArrayOf(67), -835991875, -1568267203, false)) > 0
    }
}
