/*
 * Its one constant's getters are @Composable and read the current theme on every call, giving
 * TITLE_100_SEMIBOLD text in the NORMAL semantic colour.
 */
package com.callerix.design.rc.system.components.cell

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import unnamed.ThemeAccessors

/** The text style of a cell's string body. */
enum class CellBodyStringStyle {
    Currency;

    val textStyle: TextStyle
        @Composable get() = ThemeAccessors.typography.TITLE_100_SEMIBOLD()

    val textColor: Color
        @Composable get() = ThemeAccessors.semanticColor.NORMAL
}
