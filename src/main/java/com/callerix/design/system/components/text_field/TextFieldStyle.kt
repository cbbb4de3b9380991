/*
 * Two data-free constants; the second is Outline, not Outlined as in SelectBoxStyle.
 */
package com.callerix.design.system.components.text_field

/** Text field looks: a filled box, or an outlined one. */
enum class TextFieldStyle {
    Filled,
    Outline,
}
