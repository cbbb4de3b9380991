/*
 * Plain marker enum; Default and Destructive carry no properties or colours.
 */
package com.callerix.design.rc.system.components.dialogs

/** A confirm dialog's kind: an ordinary confirmation, or one whose positive button destroys something. */
enum class ConfirmDialogType {
    Default,
    Destructive,
}
