/*
 * Pill's 50 percent corners give round ends at any height, for example 20dp corners on a 40dp
 * switch; Rounded stays at 8dp.
 */
package com.callerix.design.rc.system.components.switch_

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The outline of a Switch and of its selected item: a pill, or a box with rounded corners. */
enum class SwitchStyle(val shape: Shape) {
    Pill(RoundedCornerShape(percent = 50)),
    Rounded(RoundedCornerShape(8.dp)),
}
