package com.callerix.design.rc.system.screen.cardSales

import androidx.compose.runtime.Composable

import CardSignUpTermsScreen
import MockSignUpEvents

object CardSignUpTermsSingletons {
    internal val lambda1: @Composable () -> Unit =
        {
            CardSignUpTermsScreen(
                eventHandler = MockSignUpEvents.mockSignUpEventListener,
                onAgreeCheckClick = { _ -> },
                onCloseButtonClick = {},
                onNextButtonClick = {},
            )
        }
}
