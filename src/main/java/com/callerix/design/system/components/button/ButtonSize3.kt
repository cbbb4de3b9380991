/*
 * Supplies a fixed 12.dp button dimension within a Compose replaceable group, with an optional
 * trace section around it. The object is called as a function of the composer and the caller's
 * change flags.
 */
package com.callerix.design.system.components.button

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.StringDecoder

object ButtonSize3 : (Composer, Int) -> Dp {

    override operator fun invoke(composer: Composer, changed: Int): Dp {
        val selector = StringDecoder.decodeWithFourKeys(1006457734, 373417531, 1823602646, byteArrayOf(), -762604272, false).toInt()
        val groupKey = -1080333885
        // Above -1080333884 the key is -1080333884; otherwise it is -1080333885. So a selector of
        // -1080333885 keeps groupKey.
        composer.startReplaceableGroup(if (selector > -1080333884) -1080333884 else -1080333885)
        if (isTraceInProgress()) {
            traceEventStart(
                if (StringDecoder.decodeWithFourKeys(1006457734, 373417531, 1823602646, byteArrayOf(), -762604272, false).toInt() > -1080333884) -1080333884 else groupKey,
                changed,
                if (StringDecoder.decodeWithFourKeys(1523362684, byteArrayOf(), 1708534234, -1013611392, 152905914, false).toInt() > -2) -1 else -2,
                StringDecoder.decodeWithThreeKeys(78223881, -689974954, 674813231, byteArrayOf(), false)
            )
        }
        StringDecoder.decodeWithTwoKeys(-1397950942, byteArrayOf(0), -1292210492, false).toInt()
        val radius = 12.dp
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // This pairs with the start call above; skipping it would leave the composer's group stack
        // unbalanced.
        composer.endReplaceableGroup()
        return radius
    }
}
