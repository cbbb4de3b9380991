/*
 * Callback that sets showResetDialog to whether a decoded integer is greater than 1, so only
 * values of 2 or more turn it on.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ResetDialogToggleOne(private val showResetDialog: MutableState<Boolean>) :
    Function0<Unit> {

    override operator fun invoke() {
        showResetDialog.value = (StringCipher.decryptString(-1783968630, -32015679, byteArrayOf(112), 1362727056, false).toInt() > 1)
    }

}
