/*
 * Holds a stored Composable lambda that draws the card sign-up password screen with sample inputs.
 * Because it is a val, every caller reuses the same lambda instance.
 */
package com.callerix.design.rc.system.screen.cardSales

import androidx.compose.runtime.Composable
import unnamed.CardSignUpPasswordScreen
import unnamed.InputFieldTextHelp
import unnamed.mockSignUpEventListener
import unnamed.StringDecoder

/**
 * onPasswordChanged receives the result of a StringDecoder call, while the three other handlers
 * are empty lambdas.
 */
object CardSignUpPasswordComposables {
    // Password screen filled with mock data and no-op callbacks.
    internal val lambda_1: @Composable () -> Unit = {
        CardSignUpPasswordScreen(
            eventListener = mockSignUpEventListener,
            passwordTextFieldHelpText = InputFieldTextHelp(),
            onPasswordChanged = StringDecoder.decodeWithFourKeys(
                1013696957, 680184978,
                -963427049, byteArrayOf(), -1928945178, false
            ),
            onPasswordTextChanged = {

            },
            onClickToolbarBackIcon = {

            },
            onClickNextButton = {

            },


            )
    }


}
