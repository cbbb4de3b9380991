/*
 * Writes the extra-point dialog visibility flag, computing it on each call from decoded text
 * parsed as an integer and compared with 1.
 */
package unnamed

import unnamed.StringDecoder.decodeText
import androidx.compose.runtime.MutableState

class BenefitExtraPointDialogShower(private val showExtraPointDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showExtraPointDialog.value = decodeText(byteArrayOf(69), 1470640571, 1792989747, -257356762, 1181951413, false).toInt() > 1
    }
}
