/*
 * Writes the asset selection limit dialog flag: a decoded string is parsed with toInt and compared
 * with 1.
 */
package unnamed

import androidx.compose.runtime.MutableState

class FourthAssetLimitDialogUpdate(
    private val isShowAssetSelectionLimitDialogDelegate: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        isShowAssetSelectionLimitDialogDelegate.value = StringDecoder.decodeTwoKeys(334814262, byteArrayOf(93), 1122714490, false).toInt() > 1
    }
}
