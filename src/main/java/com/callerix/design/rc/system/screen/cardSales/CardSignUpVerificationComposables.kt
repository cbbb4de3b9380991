/*
 * Holds a stored Composable lambda that draws the card sign-up verification screen from a fixed
 * CardSignUpVerificationState. The state pairs a drawable from the module's R class with three
 * strings from StringDecoder. These are decoded again each time the lambda runs, since nothing
 * here remembers them.
 */
package com.callerix.design.rc.system.screen.cardSales

import androidx.compose.runtime.Composable
import com.callerix.design.rc.R
import unnamed.CardSignUpVerificationScreen
import unnamed.CardSignUpVerificationState
import unnamed.InputFieldTextHelp
import unnamed.mockSignUpEventListener
import unnamed.StringDecoder

/**
 * Card name and code come from decodeWithFourKeys and the phone number from decodeWithThreeKeys.
 * The byte array sits at a different argument position in each of the three calls, so every call's
 * argument order must match that function's own parameter list.
 */
object CardSignUpVerificationComposables {
    // Verification screen filled with mock data and no-op callbacks.
    internal val lambda_1: @Composable () -> Unit = {
        CardSignUpVerificationScreen(
            eventListener = mockSignUpEventListener,
            state = CardSignUpVerificationState(
                cardResId = R.drawable.logo_circle_card_samsung_40px,
                cardName = StringDecoder.decodeWithFourKeys(
                    -1344915708, byteArrayOf(),
                    -1531162809, -1978100935,
                    858176906, false
                ),
                code = StringDecoder.decodeWithFourKeys(
                    -44649197, -975836128,
                    124767631, byteArrayOf(),
                    -1865418687, false
                ),
                phoneNumber = StringDecoder.decodeWithThreeKeys(
                    -1488984554, -436572089,
                    byteArrayOf(), -1299286084, false
                ),
                inputFieldTextHelp = InputFieldTextHelp(),
            ),
            onBack = {

            },
            onClickBottomButton = {

            },
            onCodeTextChanged = {

            },


            )
    }


}
