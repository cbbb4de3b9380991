/*
 * Same shape as ResetDialogToggleOne but decodes through StringCipher.decrypt. The flag becomes
 * true only when the result is greater than 1.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ResetDialogToggleTwo(private val showResetDialog: MutableState<Boolean>) :
    Function0<Unit> {

    override operator fun invoke() {
        showResetDialog.value = (StringCipher.decrypt(-1583103806, -1526676824, byteArrayOf(-118), false).toInt() > 1)
    }

}
