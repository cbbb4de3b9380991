package com.callerix.design.rc.system.screen.cardSales

import androidx.compose.runtime.Composable

import CardSignUpDoneScreen
import unnamed.mockSignUpEventListener
import unnamed.StringDecoder

object CardSalesComposableSingletons {
    internal val lambda1: @Composable () -> Unit =
        {
            CardSignUpDoneScreen(
                eventHandler = mockSignUpEventListener,
                isCheckCard = Integer.parseInt(StringDecoder.decodeStringExtended(-740628202, 303608375, 339562108, -1693271276, byteArrayOf(-57), false)) > 1,
                onCloseButtonClick = {},
                onMyCardClick = {},
            )
        }
}
