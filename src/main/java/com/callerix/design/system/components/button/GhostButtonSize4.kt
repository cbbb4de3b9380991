/*
 * Calling GhostButtonSize4() inside a composable returns CAPTION_100_SEMIBOLD from the theme
 * typography, matching size 1.
 */
package com.callerix.design.system.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import unnamed.ThemeAccessors

object GhostButtonSize4 {
    @Composable
    operator fun invoke(): TextStyle = ThemeAccessors.typography
        .CAPTION_100_SEMIBOLD()
}
