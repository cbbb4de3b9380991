/*
 * Sets the shared asset selection limit dialog flag by parsing a decoded string as an integer and
 * testing whether it exceeds 1.
 */
package unnamed

import androidx.compose.runtime.MutableState

class FirstAssetLimitDialogUpdate(
    private val isShowAssetSelectionLimitDialogDelegate: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        isShowAssetSelectionLimitDialogDelegate.value = StringDecoder.decodeTwoKeys(-180407649, byteArrayOf(-13), -23632476, false).toInt() > 1
    }
}
