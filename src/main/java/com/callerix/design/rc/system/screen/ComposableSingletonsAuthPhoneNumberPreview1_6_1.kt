/*
 * Telecom-company click handler: sets the shared bottom-sheet state to
 * SELECT_TELECOMMUNICATION_COMPANY, so the recomposed preview passes that sheet type to the
 * screen.
 */
package com.callerix.design.rc.system.screen

import androidx.compose.runtime.MutableState

internal class ComposableSingletonsAuthPhoneNumberPreview1_6_1(
    private val bottomSheetType: MutableState<AuthenticatePhoneNumberScreenBottomSheetType>
) : () -> Unit {
    override fun invoke() {
        ComposableSingletonsAuthPhoneNumberPreview1.setBottomSheetType(
            this.bottomSheetType,
            AuthenticatePhoneNumberScreenBottomSheetType.SELECT_TELECOMMUNICATION_COMPANY
        )
    }
}
