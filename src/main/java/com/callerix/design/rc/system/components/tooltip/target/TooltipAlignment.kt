/*
 * Plain two-constant enum; neither constant carries offsets or other data.
 */
package com.callerix.design.rc.system.components.tooltip.target

/** Which side of its target a tooltip opens on: below it (TopCenter, arrow on top) or above it (BottomCenter). */
enum class TooltipAlignment {
    TopCenter,
    BottomCenter,
}
