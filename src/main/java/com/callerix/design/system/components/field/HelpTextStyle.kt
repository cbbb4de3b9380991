/*
 * Four constants without data; none carries a colour value itself.
 */
package com.callerix.design.system.components.field

/** The colour of a field's help text: plain, highlighted, a success or an error. */
enum class HelpTextStyle {
    Normal,
    Accent,
    Success,
    Error,
}
