/*
 * Supplies a fixed 12.dp button dimension inside a Compose composition, wrapping it in a
 * replaceable group and an optional trace section. Callers invoke the object as a function,
 * passing their composer and change flags.
 */
package com.callerix.design.system.components.button

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.StringDecoder

object ButtonSize1 : (Composer, Int) -> Dp {

    override operator fun invoke(composer: Composer, changed: Int): Dp {
        val selector = StringDecoder.decodeWithFourKeys(1581745818, byteArrayOf(), 1391180929, -1063268186, 1153687360, false).toInt()
        val groupKey = 1817764467
        // The key is 1817764468 when the decoded selector exceeds 1817764468, and 1817764467
        // otherwise; for example, a selector of 1817764469 gives 1817764468.
        composer.startReplaceableGroup(if (selector > 1817764468) 1817764468 else 1817764467)
        if (isTraceInProgress()) {
            traceEventStart(
                if (StringDecoder.decodeWithFourKeys(1581745818, byteArrayOf(), 1391180929, -1063268186, 1153687360, false).toInt() > 1817764468) 1817764468 else groupKey,
                changed,
                if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), 61832211, -70756398, false).toInt() > -2) -1 else -2,
                StringDecoder.decodeWithFourKeys(byteArrayOf(), 1279258346, -1863330719, -1975558051, -1005792790, false)
            )
        }
        StringDecoder.decodeWithTwoKeys(181528328, byteArrayOf(-95), 1354192620, false).toInt()
        val radius = 12.dp
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // This must match the start call above on every path, so that the composer's group stack
        // stays balanced.
        composer.endReplaceableGroup()
        return radius
    }
}
