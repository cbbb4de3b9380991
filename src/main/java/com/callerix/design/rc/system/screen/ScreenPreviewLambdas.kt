/*
 * Two @Composable preview entry points for the phone authentication screen. The first only
 * delegates to ComposableSingletonsAuthPhoneNumberPreview1. The second builds the screen from a
 * VerifyPayload state, with bottom sheet NONE and the debug event listener.
 */
package com.callerix.design.rc.system.screen

import androidx.compose.runtime.Composable
import unnamed.AuthenticatePhoneNumberScreen
import unnamed.PhoneVerifyState
import unnamed.debugAuthPhoneNumberEventListener

/** The phone authentication screen's previews: a prefilled user, and the empty form a new user fills in. */
object ScreenPreviewLambdas {
    @Composable
    fun ScreenPreviewParams1() {
        ComposableSingletonsAuthPhoneNumberPreview1()
    }

    @Composable
    fun ScreenPreviewParams2() {
        // The main button, resend and code-filled handlers are empty lambdas, while back, help,
        // carrier and sheet-hidden all share ComposableSingletonsAuthPhoneNumberPreview2_1.
        AuthenticatePhoneNumberScreen(
            state = PhoneVerifyState.VerifyPayload(
                onBackPressed = ComposableSingletonsAuthPhoneNumberPreview2_1,
                onClickMainButton = {},
                onClickResend = {},
                onVerifyCodeFilled = {},
                onClickHelpButton = ComposableSingletonsAuthPhoneNumberPreview2_1,
                onClickTelecommunicationsCompany = ComposableSingletonsAuthPhoneNumberPreview2_1,
                onBottomSheetHidden = ComposableSingletonsAuthPhoneNumberPreview2_1,
            ),
            bottomSheetType = AuthenticatePhoneNumberScreenBottomSheetType.NONE,
            eventListener = debugAuthPhoneNumberEventListener,
        )
    }
}
