/*
 * Four data-free constants; the enum holds no colours or sizes itself.
 */
package com.callerix.design.system.components.icon_button

/** Icon button looks: a bare icon, an outlined circle, a grey circle or a primary-coloured circle. */
enum class IconButtonType {
    Ghost,
    Outline,
    Neutral,
    Primary,
}
