/*
 * Unlike ButtonSize, radius and padding here are plain Dp values. Only the text style is deferred,
 * to a @Composable lambda that textStyle runs in composition.
 */
package com.callerix.design.system.components.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Ghost (text-only) button sizes: corner radius, padding and text style (GhostButtonSize1..7). */
enum class GhostButtonSize(
    val borderRadius: Dp,
    val padding: PaddingValues,
    private val text: @Composable () -> TextStyle,
) {
    Xsmall(6.dp, PaddingValues(horizontal = 4.dp, vertical = 2.dp), { GhostButtonSize1() }),
    Small(8.dp, PaddingValues(horizontal = 6.dp, vertical = 4.dp), { GhostButtonSize2() }),
    Medium(8.dp, PaddingValues(horizontal = 8.dp, vertical = 6.dp), { GhostButtonSize3() }),
    /**
     * Large takes its text from GhostButtonSize7 with a 12dp radius, while Small and Medium share
     * 8dp and differ in padding and text.
     */
    Large(12.dp, PaddingValues(horizontal = 8.dp, vertical = 8.dp), { GhostButtonSize7() }),
    ;

    @Composable
    fun textStyle(): TextStyle = text()
}
