/*
 * Builds the card sign-up id screen from fixed sample values. The object's invoke operator is a
 * Composable, so callers write CardSignUpIdComposableLambda() inside composition. The screen
 * starts in its finding state, with the check button disabled and no check running.
 */
package com.callerix.design.rc.system.screen.cardSales

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import unnamed.CardSignUpIdScreen
import unnamed.InputFieldTextHelp
import unnamed.mockSignUpEventListener
import unnamed.StringDecoder

object CardSignUpIdComposableLambda {
    // Id screen filled with mock data, an empty id type list and no-op callbacks.
    @Composable
    operator fun invoke() {
        CardSignUpIdScreen(
            eventListener = mockSignUpEventListener,
            idText = remember {
                // remember keeps this MutableState across recompositions, so the decoded starting
                // text is computed once per composition slot rather than on every redraw.
                mutableStateOf(
                    StringDecoder.decodeWithFourKeys(
                        1132590855, 260383345, -1990762112,
                        byteArrayOf(), -1660695632, false
                    )
                )
            },
            inputFieldTextHelp = InputFieldTextHelp(),
            checkButtonEnabled = false,
            checking = false,
            finding = true,
            recommendIds = emptyList(),
            onIdTextChanged = {

            },
            onClickCheckButton = {

            },
            onBack = {

            },
            onClickBottomButton = {

            },
            onClickRecommendId = {

            }

        )
    }
}
