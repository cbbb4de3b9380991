/*
 * Gives each chip size a corner shape, padding and text style. Only textTypography reads the theme
 * and needs composition, while radius and padding are plain values.
 */
package com.callerix.design.rc.system.components.filter

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import unnamed.CornerShape
import unnamed.ThemeAccessors

enum class FilterSize {
    Large,
    Medium;

    fun radius(): CornerShape = when (this) {
        Large -> CornerShape.RadiusLevel04
        Medium -> CornerShape.RadiusLevel03
    }

    /**
     * Medium is three quarters of Large each way: 12 of 16dp across and 6 of 8dp down.
     */
    fun padding(): PaddingValues = when (this) {
        Large -> PaddingValues(horizontal = 16.dp, vertical = 8.dp)
        Medium -> PaddingValues(horizontal = 12.dp, vertical = 6.dp)
    }

    @Composable
    fun textTypography(): TextStyle = when (this) {
        Large -> ThemeAccessors.typography.PARAGRAPH_300_SEMIBOLD()
        Medium -> ThemeAccessors.typography.CAPTION_100_SEMIBOLD()
    }
}
