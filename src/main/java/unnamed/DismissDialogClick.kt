/*
 * Assigns isShowDialog the result of comparing an integer parsed from a decoded string with 1.
 */
package unnamed

import androidx.compose.runtime.MutableState

class DismissDialogClick(private val isShowDialog: MutableState<Boolean>) :  () -> Unit {
    override fun invoke() {
        isShowDialog.value = Integer.parseInt(
                StringCipher.decodeThreeKeys(2092237898, 1764022735, byteArrayOf(-20), -1717060273, false)
            ) > 1
    }
}
