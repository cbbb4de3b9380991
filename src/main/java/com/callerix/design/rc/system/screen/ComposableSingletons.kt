/*
 * Holds fixed composable lambdas, among them a preview that shows AuthenticatePhoneNumberScreen in
 * its VerifyPayload state. The preview's callbacks change a remembered bottom-sheet type: the main
 * button and resend open the verifying-code sheet, the carrier option opens the company selection
 * sheet, and hiding the sheet resets it to NONE.
 */
package com.callerix.design.rc.system.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import unnamed.AuthenticatePhoneNumberScreen
import unnamed.PhoneVerifyState
import unnamed.debugAuthPhoneNumberEventListener

internal object ComposableSingletons {
    /**
     * Renders nothing, for slots that require composable content.
     */
    val emptyContent: @Composable () -> Unit = { }

    internal object AuthenticatePhoneNumberPreview {
        val lambda1: @Composable () -> Unit = { }

        /**
         * Because remember keeps bottomSheetType across recompositions, each callback's write
         * recomposes the screen with the new sheet, and no view model is needed.
         */
        val lambda2: @Composable () -> Unit = {
            var bottomSheetType by remember { mutableStateOf(AuthenticatePhoneNumberScreenBottomSheetType.NONE) }
            AuthenticatePhoneNumberScreen(state = PhoneVerifyState.VerifyPayload(onBackPressed = { }, onClickMainButton = {
                    bottomSheetType = AuthenticatePhoneNumberScreenBottomSheetType.VERIFYING_CODE
                }, onClickResend = {
                    bottomSheetType = AuthenticatePhoneNumberScreenBottomSheetType.VERIFYING_CODE
                }, onVerifyCodeFilled = { }, onClickHelpButton = { }, onClickTelecommunicationsCompany = {
                    bottomSheetType = AuthenticatePhoneNumberScreenBottomSheetType.SELECT_TELECOMMUNICATION_COMPANY
                }, onBottomSheetHidden = {
                    bottomSheetType = AuthenticatePhoneNumberScreenBottomSheetType.NONE
                }), bottomSheetType = bottomSheetType, eventListener = debugAuthPhoneNumberEventListener) }
    }
}
