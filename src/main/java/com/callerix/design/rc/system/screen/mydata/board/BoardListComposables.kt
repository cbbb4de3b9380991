/*
 * Builds a MyDataBoardListItem for a single connected bank asset. Its icon is lambda1, which draws
 * BoardComposableLambda1. The organisation name and two numeric flags come from StringDecoder
 * calls made at composition.
 */
package com.callerix.design.rc.system.screen.mydata.board

import androidx.compose.runtime.Composable
import com.callerix.design.rc.system.screen.mydata.selection.AssetFilterType
import unnamed.ConnectedAssetState
import unnamed.MyDataBoardListItem
import unnamed.StringDecoder

object BoardListComposables {
    /**
     * Passed as composableIcon below, so lambda1 must be initialised before lambda2 runs.
     */
    internal val lambda1: @Composable () -> Unit = { BoardComposableLambda1() }

    internal val lambda2: @Composable () -> Unit = {
        MyDataBoardListItem(
            asset = ConnectedAssetState.ConnectedAssetInfo.ConnectedAsset(
                composableIcon = lambda1,
                orgName = StringDecoder.decode(byteArrayOf(), 1760386376, 1878776243, 497044791, 1042921364, false),
                connected = StringDecoder.decodeString(byteArrayOf(), 269166051, -210069887, false).toInt()
                    .let { it > 0 },
                expired = StringDecoder.decodeString(byteArrayOf(), -261166605, -899416815, false).toInt()
                    .let { it > 1 },
                assetFilterType = AssetFilterType.BANK,
                assetList = null,
            ),
            onClickAsset = { },
        )

    }
}
