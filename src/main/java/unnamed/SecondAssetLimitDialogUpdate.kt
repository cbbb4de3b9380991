/*
 * Updates the shared asset selection limit dialog state to whether a decoded string, parsed as an
 * integer, exceeds 1.
 */
package unnamed

import androidx.compose.runtime.MutableState

class SecondAssetLimitDialogUpdate(
    private val isShowAssetSelectionLimitDialogDelegate: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        isShowAssetSelectionLimitDialogDelegate.value = StringDecoder.decodeThreeKeys(byteArrayOf(-37), -186647802, -653930361, 825537162, false).toInt() > 1
    }
}
