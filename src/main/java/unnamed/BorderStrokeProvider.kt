/*
 * A sealed set of objects, each mapping to one semantic border color of the current theme.
 * getBorderStroke wraps that color in a 1 dp BorderStroke. Both run only from composable code,
 * since the color is read from ThemeAccessors during composition.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

sealed class BorderStrokeProvider {

    @Composable
    fun getBorderStroke() = BorderStroke(1.dp, borderColor())

    @Composable
    abstract fun borderColor(): Color

    /**
     * Each object overrides only borderColor, so the width stays 1 dp.
     */
    object BorderColor01: BorderStrokeProvider() {
        @Composable
        override fun borderColor(): Color =  ThemeAccessors.semanticColor.BORDER_01
    }
    object BorderColor02: BorderStrokeProvider() {
        @Composable
        override fun borderColor(): Color =  ThemeAccessors.semanticColor.BORDER_02
    }
    object BorderColor03: BorderStrokeProvider() {
        @Composable
        override fun borderColor(): Color =  ThemeAccessors.semanticColor.BORDER_03
    }
    object BorderColor04: BorderStrokeProvider() {
        @Composable
        override fun borderColor(): Color =  ThemeAccessors.semanticColor.BORDER_04
    }

}
