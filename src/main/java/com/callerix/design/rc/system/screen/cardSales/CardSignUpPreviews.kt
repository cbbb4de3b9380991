/*
 * Renders CardSignUpEmailScreen for preview with a mock event listener, a default
 * InputFieldTextHelp and an email taken from StringDecoder.decodeC.
 */
package com.callerix.design.rc.system.screen.cardSales

import androidx.compose.runtime.Composable
import unnamed.CardSignUpEmailScreen
import unnamed.InputFieldTextHelp
import unnamed.StringDecoder
import unnamed.mockSignUpEventListener

object CardSignUpPreviews {
    /**
     * Returns a composable lambda rather than being composable itself, so it must be called inside
     * a composition; all three callbacks are empty, so interaction triggers nothing.
     */
    fun CardSignUpEmailPreview(): @Composable () -> Unit = {
        CardSignUpEmailScreen(
            eventListener = mockSignUpEventListener,
            email = StringDecoder.decodeC(
                byteArrayOf(),
                -1888608007,
                137821973,
                -1371221478,
                false
            ),
            inputFieldTextHelp = InputFieldTextHelp(),
            onClickBottomButton = {

            },
            onEmailTextChanged = {

            },
            onBack = {

            },
        )
    }
}
