/*
 * NONE's logName is null, so readers must allow null; the others are lowercase, with UNDER_19
 * giving "under_19".
 */
package com.callerix.design.rc.system.screen.mydata.selection

/** Why the user may or may not link MyData assets; [logName] names the case in the screen's view event. */
enum class ValidationType(val logName: String?) {
    NONE(null),
    NOT_REPRESENTATIVE("not_representative"),
    IDENTITY_VERIFICATION_REQUIRED("identity_verification_required"),
    UNDER_19("under_19"),
}
