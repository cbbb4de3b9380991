/*
 * Supplies a composable lazy-list item that leaves 48dp of blank space and then draws a 12dp-high
 * Divider in the theme's BORDER_01 semantic color.
 */
package com.callerix.design.rc.system.screen.benefit.exchange.naver

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.ThemeAccessors

internal object ComposableSingletonsNaverExchangeDivider {
    /**
     * Kept in an object, so every list that uses this item shares one lambda instance; the spacer
     * runs first, so the gap sits above the divider.
     */
    internal val lambda1: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.height(48.dp)
        )
        Divider(
            modifier = Modifier.height(12.dp),
            color = ThemeAccessors.semanticColor.BORDER_01
        )
    }
}
