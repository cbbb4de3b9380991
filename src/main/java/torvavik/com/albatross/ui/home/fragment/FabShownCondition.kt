/*
 * Answers a yes-or-no visibility condition by comparing the current scroll position with a
 * threshold that is kept in mutable state and read on every call.
 */
package torvavik.com.albatross.ui.home.fragment

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import unnamed.StringDecoder

class FabShownCondition(
    private val scrollState: ScrollState,
    private val threshHold: MutableState<Float>,
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        // ScrollState.value is an Int pixel offset, widened to Float for the comparison, and a
        // value equal to the threshold takes the else branch.
        val it = this.scrollState.value
        // Both outcomes are encoded constants resolved at run time
        val threshCondition = if (it.toFloat() < threshHold.value) {
            // parseInt throws NumberFormatException if the decoded text is not an integer.
            Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(-127), 1678832681, 1359785078, 273548941, false)) > 0
        } else {
            Integer.parseInt(StringDecoder.decodeWithTwoKeys(1004630654, -2050472843, byteArrayOf(98), false)) > 1
        }
        return threshCondition
    }
}
