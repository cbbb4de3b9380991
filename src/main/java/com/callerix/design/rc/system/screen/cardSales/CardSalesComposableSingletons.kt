/*
 * Holds a fixed composable lambda that renders CardSignUpDoneScreen with mockSignUpEventListener
 * and callbacks that do nothing.
 */
package com.callerix.design.rc.system.screen.cardSales

import androidx.compose.runtime.Composable

import unnamed.CardSignUpDoneScreen
import unnamed.mockSignUpEventListener
import unnamed.StringDecoder

object CardSalesComposableSingletons {
    internal val lambda1: @Composable () -> Unit =
        {
            CardSignUpDoneScreen(
                eventListener = mockSignUpEventListener,
                connectDone = Integer.parseInt(StringDecoder.decodeStringExtended(-740628202, 303608375, 339562108, -1693271276, byteArrayOf(-57), false)) > 1,
                onClose = {},
                onClickBottomButton = {},
            )
        }
}
