/*
 * Each constant's name states its padding in dp, so P16 holds 16.dp.
 */
package com.callerix.design.rc.system.components.cell

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The vertical padding of a cell row. */
enum class CellPadding(val padding: Dp) {
    P8(8.dp),
    P16(16.dp),
}
