/*
 * type is the exact constant name, for example "TaxRefund", so renaming a card changes it.
 */
package com.callerix.design.rc.system.screen.benefit

/** The cards of the benefit screen's point-action list; [type] is the name the remote config uses. */
enum class PointActionSection {
    CheckIn,
    TaxRefund,
    Fortune;

    val type: String get() = name
}
