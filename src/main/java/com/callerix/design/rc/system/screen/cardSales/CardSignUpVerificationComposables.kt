package com.callerix.design.rc.system.screen.cardSales

import androidx.compose.runtime.Composable
import com.callerix.design.rc.R
import unnamed.CardSignUpVerificationScreen
import unnamed.CardSignUpVerificationState
import unnamed.InputFieldTextHelp
import unnamed.mockSignUpEventListener
import unnamed.StringDecoder

object CardSignUpVerificationComposables {
    // Verification screen filled with mock data and no-op callbacks.
    internal val lambda_1: @Composable () -> Unit = {
        CardSignUpVerificationScreen(
            eventListener = mockSignUpEventListener,
            state = CardSignUpVerificationState(
                cardIssuerLogo = R.drawable.logo_circle_card_samsung_40px,
                cardName = StringDecoder.decodeWithFourKeys(
                    -1344915708, byteArrayOf(),
                    -1531162809, -1978100935,
                    858176906, false
                ),
                cardIssuer = StringDecoder.decodeWithFourKeys(
                    -44649197, -975836128,
                    124767631, byteArrayOf(),
                    -1865418687, false
                ),
                senderId = StringDecoder.decodeWithThreeKeys(
                    -1488984554, -436572089,
                    byteArrayOf(), -1299286084, false
                ),
                authCodeHelperText = InputFieldTextHelp(),
            ),
            onBackPressCtaClicked = {

            },
            onOkButtonClicked = {

            },
            onCancelButtonClicked = {

            },


            )
    }


}
