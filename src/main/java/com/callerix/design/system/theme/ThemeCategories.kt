/*
 * Two data-free constants; the enum carries no colour values itself.
 */
package com.callerix.design.system.theme

/** The colour themes that KcdTheme can provide. */
enum class ThemeCategories {
    Blue,
    Dark,
}
