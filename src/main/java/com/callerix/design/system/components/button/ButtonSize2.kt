/*
 * Resolves the theme's CAPTION_100_SEMIBOLD text style for a button inside a replaceable group, so
 * that the lookup takes part in recomposition. A trace section brackets the lookup only while a
 * trace is active.
 */
package com.callerix.design.system.components.button

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.text.TextStyle
import unnamed.StringDecoder
import unnamed.ThemeAccessors

object ButtonSize2 : (Composer, Int) -> TextStyle {

    override operator fun invoke(composer: Composer, changed: Int): TextStyle {
        val selector = StringDecoder.decodeWithFourKeys(-2018325636, -69048894, 2017641852, byteArrayOf(), -416569952, false).toInt()
        val groupKey = 1915465846
        // The key is 1915465846 when the selector exceeds 1915465845, and 1915465845 otherwise.
        // The trace key below repeats the same decode call and the same split.
        composer.startReplaceableGroup(if (selector > 1915465845) 1915465846 else 1915465845)
        val traceInProgress = isTraceInProgress()
        val fallbackChanged = 0
        if (traceInProgress) {
            traceEventStart(
                if (StringDecoder.decodeWithFourKeys(-2018325636, -69048894, 2017641852, byteArrayOf(), -416569952, false).toInt() <= 1915465845) 1915465845 else groupKey,
                changed,
                if (StringDecoder.decodeWithFourKeys(byteArrayOf(), 465018022, 1505362561, 228868288, -1709792240, false).toInt() > -2) -1 else -2,
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), 2029297616, 1701394560, -598728463, false)
            )
        }
        // The flags handed to the style getter are clamped to 1 or 0. Any decoded value above 1
        // sends 1; anything else sends fallbackChanged, which is 0.
        val style = ThemeAccessors.getTypography(composer, 6)
            .CAPTION_100_SEMIBOLD(
                composer,
                if (StringDecoder.decodeWithFourKeys(1767566721, -1191342206, 1952678895, -1785102177, byteArrayOf(), false).toInt() > 1) 1 else fallbackChanged
            )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return style
    }
}
