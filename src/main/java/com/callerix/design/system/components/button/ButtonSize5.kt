/*
 * Supplies a fixed 16.dp button dimension from within a Compose replaceable group, with tracing
 * around it when a trace is running.
 */
package com.callerix.design.system.components.button

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.StringDecoder

object ButtonSize5 : (Composer, Int) -> Dp {

    override operator fun invoke(composer: Composer, changed: Int): Dp {
        val selector = StringDecoder.decodeWithThreeKeys(byteArrayOf(), -574856636, 136474357, -1900665958, false).toInt()
        val groupKey = 1906932057
        // A selector above 1906932056 selects 1906932057; anything else selects 1906932056.
        composer.startReplaceableGroup(if (selector > 1906932056) 1906932057 else 1906932056)
        if (isTraceInProgress()) {
            // The trace key uses its own threshold: 1906932058 only when the selector exceeds
            // 1906932058, and groupKey 1906932057 otherwise. A selector of 1906932057 therefore
            // gives 1906932057 both here and for the group.
            traceEventStart(
                if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), -574856636, 136474357, -1900665958, false).toInt() > 1906932058) 1906932058 else groupKey,
                changed,
                if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), -2116420267, -1603381876, false).toInt() > -2) -1 else -2,
                StringDecoder.decodeWithTwoKeys(-716108681, -1038931449, byteArrayOf(), false)
            )
        }
        StringDecoder.decodeWithFourKeys(-545405913, 1823484761, -632591666, byteArrayOf(92), -1693856554, false).toInt()
        val radius = 16.dp
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return radius
    }
}
