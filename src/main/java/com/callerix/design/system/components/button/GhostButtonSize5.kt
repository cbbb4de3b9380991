/*
 * Calling GhostButtonSize5() inside a composable returns PARAGRAPH_100_SEMIBOLD, a style that no
 * other size here uses.
 */
package com.callerix.design.system.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import unnamed.ThemeAccessors

object GhostButtonSize5 {
    @Composable
    operator fun invoke(): TextStyle = ThemeAccessors.typography
        .PARAGRAPH_100_SEMIBOLD()
}
