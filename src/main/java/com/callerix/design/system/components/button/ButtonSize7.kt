/*
 * Supplies a fixed 16.dp button dimension inside a Compose replaceable group, with a trace section
 * around it when tracing is on.
 */
package com.callerix.design.system.components.button

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.StringDecoder

object ButtonSize7 : (Composer, Int) -> Dp {

    override operator fun invoke(composer: Composer, changed: Int): Dp {
        val selector = StringDecoder.decodeWithThreeKeys(591457586, 657898129, 469556134, byteArrayOf(), false).toInt()
        val groupKey = 736903671
        // Above 736903670 the key is 736903671; at or below it, the key is 736903670.
        composer.startReplaceableGroup(if (selector > 736903670) 736903671 else 736903670)
        if (isTraceInProgress()) {
            // The trace key applies the inverse test with the same threshold. It gives 736903670
            // at or below the threshold and groupKey 736903671 above it, which matches the group
            // split.
            traceEventStart(
                if (StringDecoder.decodeWithThreeKeys(591457586, 657898129, 469556134, byteArrayOf(), false).toInt() <= 736903670) 736903670 else groupKey,
                changed,
                if (StringDecoder.decodeWithThreeKeys(1519211151, -360630846, 56670447, byteArrayOf(), false).toInt() > -2) -1 else -2,
                StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1052429317, -1085285526, false)
            )
        }
        StringDecoder.decodeWithThreeKeys(1394754056, -663698100, -395877662, byteArrayOf(), false).toInt()
        val radius = 16.dp
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // This balances the start call; every invocation must open and close exactly one group.
        composer.endReplaceableGroup()
        return radius
    }
}
