package com.callerix.design.rc.system.screen

import androidx.compose.runtime.MutableState
import unnamed.PhoneAuthRequest

internal class ComposableSingletonsAuthPhoneNumberPreview1_3_1(
    private val bottomSheetType: MutableState<AuthenticatePhoneNumberScreenBottomSheetType>
) : (PhoneAuthRequest) -> Unit {
    override fun invoke(request: PhoneAuthRequest) {
        ComposableSingletonsAuthPhoneNumberPreview1.setBottomSheetType(
            this.bottomSheetType,
            AuthenticatePhoneNumberScreenBottomSheetType.VERIFYING_CODE
        )
    }
}
