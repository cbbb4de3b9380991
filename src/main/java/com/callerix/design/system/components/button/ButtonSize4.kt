/*
 * Fetches the theme's PARAGRAPH_300_SEMIBOLD text style for a button, wrapped in a replaceable
 * group and, when tracing is on, a trace section. The composer passed in is handed on to both the
 * typography lookup and the style getter.
 */
package com.callerix.design.system.components.button

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.text.TextStyle
import unnamed.StringDecoder
import unnamed.ThemeAccessors

object ButtonSize4 : (Composer, Int) -> TextStyle {

    override operator fun invoke(composer: Composer, changed: Int): TextStyle {
        val emptyBytes = byteArrayOf()
        val fallbackChanged = 0
        val selector = StringDecoder.decodeWithThreeKeys(291391286, 640476414, emptyBytes, -1938153858, false).toInt()
        val groupKey = -1492824224
        // The key is -1492824223 only when the selector exceeds -1492824223. Any other value,
        // including -1492824223 itself, keeps -1492824224.
        composer.startReplaceableGroup(if (selector > -1492824223) -1492824223 else -1492824224)
        if (isTraceInProgress()) {
            traceEventStart(
                if (StringDecoder.decodeWithThreeKeys(291391286, 640476414, byteArrayOf(), -1938153858, false).toInt() > -1492824223) -1492824223 else groupKey,
                changed,
                if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1755670345, -207795639, -647251591, false).toInt() > -2) -1 else -2,
                StringDecoder.decodeWithFourKeys(2120614872, byteArrayOf(), 1574524549, -411943857, -418625201, false)
            )
        }
        // The style getter receives 1 when the decoded value is above 1, and fallbackChanged (0)
        // otherwise.
        val style = ThemeAccessors.getTypography(composer, 6)
            .PARAGRAPH_300_SEMIBOLD(
                composer,
                if (StringDecoder.decodeWithTwoKeys(-945560142, -574873556, byteArrayOf(1), false).toInt() > 1) 1 else fallbackChanged
            )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return style
    }
}
