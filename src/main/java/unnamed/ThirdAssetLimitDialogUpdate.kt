/*
 * Assigns the asset selection limit dialog flag from a decoded string parsed to an integer and
 * checked against 1.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ThirdAssetLimitDialogUpdate(
    private val isShowAssetSelectionLimitDialogDelegate: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        isShowAssetSelectionLimitDialogDelegate.value = StringDecoder.decodeTwoKeys(byteArrayOf(-40), 1623806976, -1998375814, false).toInt() > 1
    }
}
