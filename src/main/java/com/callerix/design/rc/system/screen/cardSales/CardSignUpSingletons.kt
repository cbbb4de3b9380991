/*
 * Keeps two fixed composable lambdas, each rendering one sign-up screen with constant arguments
 * and callbacks that ignore their input, so the screens draw without any real data source.
 */
package com.callerix.design.rc.system.screen.cardSales

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import unnamed.CardSignUpIdScreen
import CardSignUpMainScreen
import unnamed.InputFieldTextHelp
import unnamed.mockSignUpEventListener
import unnamed.StringDecoder

object CardSignUpSingletons {
    internal val lambda1: @Composable () -> Unit =
        {
            CardSignUpMainScreen(
                { _ -> },
                { _ -> },
                true,
                {},
                { _ -> },
                { _ -> },
                {},
                {},
            )
        }

    internal val lambda2: @Composable () -> Unit =
        {
            CardSignUpIdScreen(
                eventListener = mockSignUpEventListener,
                idText = remember { mutableStateOf(StringDecoder.decodeString(1581868339, -1011199615, ByteArray(0), false)) },
                inputFieldTextHelp = InputFieldTextHelp(),
                checkButtonEnabled = true,
                checking = false,
                finding = false,
                recommendIds = listOf(),
                onClickBottomButton = {},
                onBack = {},
                onClickCheckButton = { _ -> },
                onIdTextChanged = {},
                onClickRecommendId = { _ -> })
        }
}
