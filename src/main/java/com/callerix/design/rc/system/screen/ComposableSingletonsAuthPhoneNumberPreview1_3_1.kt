/*
 * Resend handler: like the main-button handler, it ignores the RegistrationParams and sets the
 * shared state to VERIFYING_CODE, so both actions open the same sheet.
 */
package com.callerix.design.rc.system.screen

import androidx.compose.runtime.MutableState
import unnamed.RegistrationParams

internal class ComposableSingletonsAuthPhoneNumberPreview1_3_1(
    private val bottomSheetType: MutableState<AuthenticatePhoneNumberScreenBottomSheetType>
) : (RegistrationParams) -> Unit {
    override fun invoke(request: RegistrationParams) {
        ComposableSingletonsAuthPhoneNumberPreview1.setBottomSheetType(
            this.bottomSheetType,
            AuthenticatePhoneNumberScreenBottomSheetType.VERIFYING_CODE
        )
    }
}
