package com.callerix.design.rc.system.screen.authentication.representative

import androidx.compose.runtime.Composable
import unnamed.RepresentativeVerificationScreen
import unnamed.RepresentativeVerificationState

object RepresentativeVerificationComposableSingletons {
    internal val emptyContent: @Composable () -> Unit = {}

    internal val verificationScreenPreview: @Composable () -> Unit = {
        RepresentativeVerificationScreen(
            state = RepresentativeVerificationState(
                userIdToken = null,
                storeId = null,
            ),
            onClickBackButton = {},
            onClickConfirmButton = {},
            onClickViewTermsOfUseButton = {},
            onInputPhoneChanged = {},
            onRequestVerificationCode = { _: List<String> ->
            },
            onInputVerificationCodeChanged = {},
            onRequestVerifyCode = { _: String, _: Map<String, Any> ->
            },
        )
    }
}
