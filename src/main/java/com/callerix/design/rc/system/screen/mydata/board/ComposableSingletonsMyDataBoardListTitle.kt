/*
 * Holds one composable lambda that renders a MyDataBoardListTitleItem, with its title text taken
 * from a two-key StringDecoder call.
 */
package com.callerix.design.rc.system.screen.mydata.board

import androidx.compose.runtime.Composable
import unnamed.MyDataBoardListTitleItem
import unnamed.StringDecoder

internal object ComposableSingletonsMyDataBoardListTitle {
    internal val lambda_1: @Composable (() -> Unit) = {
        MyDataBoardListTitleItem(StringDecoder.decodeWithTwoKeys(-324485433, 1382631101, byteArrayOf(), false))
    }
}
