/*
 * Supplies a select box's stroke and fill from the current theme through @Composable getters.
 * Filled returns a null stroke, so it has no border colour, while Outlined uses BORDER_02; the
 * fills are INPUT_02 and INPUT_01.
 */
package com.callerix.design.rc.system.components.select_box

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import unnamed.ThemeAccessors

/** Select box looks: a filled box without a border, or an outlined one. */
enum class SelectBoxStyle {
    Filled,
    Outlined,
    ;

    val strokeColor: Color?
        @Composable get() = when (this) {
            Filled -> null
            Outlined -> ThemeAccessors.semanticColor.BORDER_02
        }

    val backgroundColor: Color
        @Composable get() = when (this) {
            Filled -> ThemeAccessors.semanticColor.INPUT_02
            Outlined -> ThemeAccessors.semanticColor.INPUT_01
        }
}
