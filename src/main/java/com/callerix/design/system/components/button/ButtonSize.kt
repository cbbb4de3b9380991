/*
 * Padding and icon size are plain values, but radius and text style come from lambdas that take a
 * Composer. borderRadius and textStyle call them with the current composer and 0, so both must run
 * inside composition.
 */
package com.callerix.design.system.components.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Button sizes, from the smallest to the largest: the padding around the text, the icon size, the corner radius
 * (ButtonSize1/3/5/7) and the text style (ButtonSize2/4/6/8).
 */
enum class ButtonSize(
    val padding: PaddingValues,
    val iconSize: Dp?,
    private val radius: (Composer, Int) -> Dp,
    private val text: (Composer, Int) -> TextStyle,
) {
    /**
     * Xsmall has no icon size, and Medium and Large share 20dp icons; padding grows from 10 by 6dp
     * up to 20 by 16dp.
     */
    Xsmall(PaddingValues(horizontal = 10.dp, vertical = 6.dp), null, ButtonSize1, ButtonSize2),
    Small(PaddingValues(horizontal = 12.dp, vertical = 8.dp), 16.dp, ButtonSize3, ButtonSize4),
    Medium(PaddingValues(horizontal = 16.dp, vertical = 12.dp), 20.dp, ButtonSize5, ButtonSize6),
    Large(PaddingValues(horizontal = 20.dp, vertical = 16.dp), 20.dp, ButtonSize7, ButtonSize8),
    ;

    @Composable
    fun borderRadius(): Dp = radius(currentComposer, 0)

    @Composable
    fun textStyle(): TextStyle = text(currentComposer, 0)
}
