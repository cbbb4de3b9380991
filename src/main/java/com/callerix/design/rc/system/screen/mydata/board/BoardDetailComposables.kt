/*
 * Holds one stored composable that renders MyDataBoardDetailScreen with a default-constructed
 * MyDataBoardDetailState and callbacks that do nothing.
 */
package com.callerix.design.rc.system.screen.mydata.board

import androidx.compose.runtime.Composable
import unnamed.MyDataBoardDetailScreen
import unnamed.MyDataBoardDetailState

object BoardDetailComposables {
    /**
     * Interactions change nothing: all five handlers are empty, and the two-argument ones ignore
     * both values.
     */
    internal val lambda1: @Composable () -> Unit = {
        MyDataBoardDetailScreen(
            MyDataBoardDetailState(),
            { },
            { },
            { _, _ -> },
            { },
            { _, _ -> },
        )
    }
}
