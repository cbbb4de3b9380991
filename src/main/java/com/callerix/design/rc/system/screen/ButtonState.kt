/*
 * Plain enum of three data-free constants, declared NORMAL, DISABLED, HIDDEN.
 */
package com.callerix.design.rc.system.screen

/** How the terms screen shows an arrow button: usable, shown but not usable, or not shown. */
enum class ButtonState {
    NORMAL,
    DISABLED,
    HIDDEN,
}
