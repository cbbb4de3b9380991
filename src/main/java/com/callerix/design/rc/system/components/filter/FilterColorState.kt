/*
 * Turns each chip state into a background and content colour read from the current theme, so both
 * functions must run in composition. Selected swaps Normal's pair: NORMAL moves to the background
 * and the text turns INVERSE.
 */
package com.callerix.design.rc.system.components.filter

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import unnamed.ThemeAccessors

/** The colour scheme of a filter chip (unnamed.FilterState): plain, chosen, or not available. */
enum class FilterColorState {
    Normal,
    Selected,
    Disabled;

    @Composable
    fun backgroundColor(): Color = when (this) {
        Normal -> ThemeAccessors.semanticColor.CARD_01
        Selected -> ThemeAccessors.semanticColor.NORMAL
        Disabled -> ThemeAccessors.semanticColor.DISABLED_AIR
    }

    @Composable
    fun contentColor(): Color = when (this) {
        Normal -> ThemeAccessors.semanticColor.NORMAL
        Selected -> ThemeAccessors.semanticColor.INVERSE
        Disabled -> ThemeAccessors.semanticColor.DISABLED
    }
}
