/*
 * Sets the shared extra-point dialog state to whether decoded text, parsed as an integer, is
 * greater than 1.
 */
package unnamed

import unnamed.StringDecoder.decodeText
import androidx.compose.runtime.MutableState

class BenefitExtraPointDialogHider(
    private val showExtraPointDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showExtraPointDialog.value = decodeText(610881349, 451819445, 1304077469, 145522540, byteArrayOf(-4), false).toInt() > 1
    }
}
