/*
 * Holds one composable lambda that renders CardSignUpTermsScreen with mockSignUpEventListener and
 * callbacks that do nothing.
 */
package com.callerix.design.rc.system.screen.cardSales

import androidx.compose.runtime.Composable

import unnamed.CardSignUpTermsScreen
import unnamed.mockSignUpEventListener

object CardSignUpTermsSingletons {
    internal val lambda1: @Composable () -> Unit =
        {
            CardSignUpTermsScreen(
                eventListener = mockSignUpEventListener,
                onClickTerm = { _ -> },
                onClickClose = {},
                onClickBottomButton = {},
            )
        }
}
