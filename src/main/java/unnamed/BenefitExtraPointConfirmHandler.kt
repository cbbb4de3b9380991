/*
 * Runs the optional extra-point click callback first, then sets the shared dialog visibility state
 * to whether decoded text, parsed as an integer, exceeds 1.
 */
package unnamed

import unnamed.StringDecoder.decodeText
import androidx.compose.runtime.MutableState

class BenefitExtraPointConfirmHandler(
    private val eventCallbacks: EventCallbacks,
    private val showExtraPointDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        eventCallbacks.onClickExtraPoint?.invoke()
        showExtraPointDialog.value = decodeText(-1165796317, byteArrayOf(-106), -111667960, -891689678, false).toInt() > 1
    }
}
