/*
 * Holds composable lambdas that render MyDataBoardListScreen with fixed preview state, where every
 * navigation and tracking callback does nothing. lambda3 builds two BANK-filter ConnectedAsset
 * entries, using lambda1 and lambda2 as their icons, and passes them as the connected-asset list.
 * lambda4 passes no asset info and sets isNotExistConnectedAsset instead. The array size, the
 * array indexes and the connected and expired flags all come from numbers returned by
 * StringDecoder, each compared against a small threshold. Each lambda builds its state again every
 * time it is composed.
 */
package com.callerix.design.rc.system.screen.mydata.board

import androidx.compose.runtime.Composable
import com.callerix.design.rc.system.screen.mydata.selection.AssetFilterType
import unnamed.ConnectedAssetState
import unnamed.ConnectedAssetState.ConnectedAssetInfo.ConnectedAsset
import unnamed.MyDataBoardListScreen
import unnamed.StringDecoder

internal object PreviewComposables {

    /**
     * Used as the icon of the first asset in lambda3; lambda2 serves the second asset the same
     * way.
     */
    val lambda1 = ComposableSingletonsMyDataBoard1

    val lambda2 = ComposableSingletonsMyDataBoard2

    val lambda3 = @Composable {
        // slot count and slot positions are read from encoded values
        val assets = arrayOfNulls<ConnectedAsset>(
            if (StringDecoder.decode(-1000575397, -1997220577, byteArrayOf(), false).toInt() > 3) 3 else 2
        )
        // The slot is 1 when the decoded number is above 1, otherwise 0. The expired flag below
        // reuses the same decoded value.
        assets[if (StringDecoder.decodeText(-491485113, 1703199170, byteArrayOf(), -1203132780, -1728348238, false).toInt() > 1) 1 else 0] =
            ConnectedAsset(
                composableIcon = lambda1,
                orgName = StringDecoder.decodeString(byteArrayOf(), 1496871057, 1861624582, -1719606254, false),
                connected = StringDecoder.decodeText(-1502612228, 1442043373, byteArrayOf(), -171091978, 1278382143, false).toInt() > 0,
                expired = StringDecoder.decodeText(-491485113, 1703199170, byteArrayOf(), -1203132780, -1728348238, false).toInt() > 1,
                assetFilterType = AssetFilterType.BANK,
                assetList = null,
            )
        // The slot is 1 when this decoded number is above 0, otherwise 0. The same value also sets
        // both flags, so connected and expired are equal for this asset.
        assets[if (StringDecoder.decodeText(-1502612228, 1442043373, byteArrayOf(), -171091978, 1278382143, false).toInt() > 0) 1 else 0] =
            ConnectedAsset(
                composableIcon = lambda2,
                orgName = StringDecoder.decodeText(-2083509762, byteArrayOf(), 1717239214, 2133210169, 233409491, false),
                connected = StringDecoder.decodeText(-1502612228, 1442043373, byteArrayOf(), -171091978, 1278382143, false).toInt() > 0,
                expired = StringDecoder.decodeText(-1502612228, 1442043373, byteArrayOf(), -171091978, 1278382143, false).toInt() > 0,
                assetFilterType = AssetFilterType.BANK,
                assetList = null,
            )
        // Generic types are erased at runtime, so this cast only changes the static element type
        // to non-null and checks nothing.
        @Suppress("UNCHECKED_CAST")
        val assetList = listOf(*assets) as List<ConnectedAsset>
        MyDataBoardListScreen(
            state = ConnectedAssetState(
                assetInfo = ConnectedAssetState.ConnectedAssetInfo(
                    connectedAssetList = assetList,
                ),
            ),
            onBack = {},
            onClickAddAsset = {},
            onClickItem = {},
            onClickWithdrawal = {},
            trackingEventOnCompose = {},
            trackingEventOnClick = { _, _ -> },
        )
    }

    val lambda4 = @Composable {
        // With assetInfo null, this state carries no asset list, so only the flag can tell the
        // screen whether assets exist.
        MyDataBoardListScreen(
            state = ConnectedAssetState(
                assetInfo = null,
                isNotExistConnectedAsset = StringDecoder.decodeText(2144593802, byteArrayOf(), -1473455142, -2018351715, 1579624609, false).toInt() > 0,
            ),
            onBack = {},
            onClickAddAsset = {},
            onClickItem = {},
            onClickWithdrawal = {},
            trackingEventOnCompose = {},
            trackingEventOnClick = { _, _ -> },
        )
    }
}
