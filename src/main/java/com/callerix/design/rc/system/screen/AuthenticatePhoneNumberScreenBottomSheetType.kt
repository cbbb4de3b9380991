/*
 * Plain enum of three constants; none carries layout, content or other data.
 */
package com.callerix.design.rc.system.screen

/** The bottom sheet shown over the phone number check: none, the carrier list, or the code entry. */
enum class AuthenticatePhoneNumberScreenBottomSheetType {
    NONE,
    SELECT_TELECOMMUNICATION_COMPANY,
    VERIFYING_CODE,
}
