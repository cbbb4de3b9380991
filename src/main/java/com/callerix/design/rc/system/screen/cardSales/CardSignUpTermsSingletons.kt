package com.callerix.design.rc.system.screen.cardSales

import androidx.compose.runtime.Composable

import CardSignUpTermsScreen
import unnamed.mockSignUpEventListener

object CardSignUpTermsSingletons {
    internal val lambda1: @Composable () -> Unit =
        {
            CardSignUpTermsScreen(
                eventHandler = mockSignUpEventListener,
                onAgreeCheckClick = { _ -> },
                onCloseButtonClick = {},
                onNextButtonClick = {},
            )
        }
}
