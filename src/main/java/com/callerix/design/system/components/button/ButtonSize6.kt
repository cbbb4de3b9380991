/*
 * Returns the theme's PARAGRAPH_300_SEMIBOLD text style for a button, resolved inside a
 * replaceable group so that the composer can track it. A trace section wraps the lookup only while
 * tracing is active.
 */
package com.callerix.design.system.components.button

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.text.TextStyle
import unnamed.StringDecoder
import unnamed.ThemeAccessors

object ButtonSize6 : (Composer, Int) -> TextStyle {

    override operator fun invoke(composer: Composer, changed: Int): TextStyle {
        val emptyBytes = byteArrayOf()
        val fallbackChanged = 0
        val selector = StringDecoder.decodeWithThreeKeys(emptyBytes, 1508534799, -504102209, 1329595930, false).toInt()
        val groupKey = 2004633436
        // The key is 2004633436 when the selector exceeds 2004633435, and 2004633435 otherwise.
        composer.startReplaceableGroup(if (selector > 2004633435) 2004633436 else 2004633435)
        if (isTraceInProgress()) {
            // The trace key picks 2004633437 only above 2004633437, and otherwise groupKey
            // 2004633436. A selector of 2004633436 therefore gives 2004633436 both here and for
            // the group.
            traceEventStart(
                if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1508534799, -504102209, 1329595930, false).toInt() > 2004633437) 2004633437 else groupKey,
                changed,
                if (StringDecoder.decodeWithTwoKeys(1465085940, byteArrayOf(), -1400676034, false).toInt() > -2) -1 else -2,
                StringDecoder.decodeWithFourKeys(-1658742568, -418867896, -1108987819, byteArrayOf(), 281446958, false)
            )
        }
        // The change flags passed on are 1 when the decoded value exceeds 1, and fallbackChanged
        // (0) otherwise.
        val style = ThemeAccessors.getTypography(composer, 6)
            .PARAGRAPH_300_SEMIBOLD(
                composer,
                if (StringDecoder.decodeWithFourKeys(1826555644, 1417906845, -701378873, 256924345, byteArrayOf(), false).toInt() > 1) 1 else fallbackChanged
            )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return style
    }
}
