/*
 * Resolves the theme's TITLE_100_SEMIBOLD text style for a button inside a Compose replaceable
 * group. The trace state is checked once before starting a trace and again before ending it.
 */
package com.callerix.design.system.components.button

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.text.TextStyle
import unnamed.StringDecoder
import unnamed.ThemeAccessors

object ButtonSize8 : (Composer, Int) -> TextStyle {

    override operator fun invoke(composer: Composer, changed: Int): TextStyle {
        val selector = StringDecoder.decodeWithFourKeys(746079459, byteArrayOf(), -822538042, -232663141, -166194597, false).toInt()
        val groupKey = 324413332
        // Here the test is inverted: a selector at or below 324413333 keeps 324413332, and only
        // larger values give 324413333.
        composer.startReplaceableGroup(if (selector <= 324413333) 324413332 else 324413333)
        val traceInProgress = isTraceInProgress()
        val fallbackChanged = 0
        if (traceInProgress) {
            // The trace key uses a lower threshold: 324413331 at or below 324413331, and groupKey
            // 324413332 above it. A selector of 324413332 therefore gives 324413332 for both keys.
            traceEventStart(
                if (StringDecoder.decodeWithFourKeys(746079459, byteArrayOf(), -822538042, -232663141, -166194597, false).toInt() <= 324413331) 324413331 else groupKey,
                changed,
                if (StringDecoder.decodeWithThreeKeys(174793347, byteArrayOf(), 923829064, -163403183, false).toInt() > -2) -1 else -2,
                StringDecoder.decodeWithFourKeys(237874433, byteArrayOf(), 1932542835, 562661208, 831849763, false)
            )
        }
        // The style getter receives 1 when the decoded value is above 1, and otherwise
        // fallbackChanged, which is 0.
        val style = ThemeAccessors.getTypography(composer, 6)
            .TITLE_100_SEMIBOLD(
                composer,
                if (StringDecoder.decodeWithThreeKeys(byteArrayOf(114), 1362575155, 350388796, 435633505, false).toInt() > 1) 1 else fallbackChanged
            )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return style
    }
}
