/*
 * Renders one asset row by handing MyDataBusinessAssetManagementAssetItem a fixed ConnectedAsset
 * whose text fields all come from StringDecoder calls and whose icon is drawn by AssetLogoContent.
 * No input comes from outside, so every call shows the same asset, and taps on it are ignored.
 */
package com.callerix.design.rc.system.screen.mydata.business

import androidx.compose.runtime.Composable
import unnamed.MyDataBusinessAssetManagementState
import unnamed.MyDataBusinessAssetManagementAssetItem
import unnamed.StringDecoder

@Composable
internal fun AssetItemContent() {
    // checked is true only when the decoded text parses to an integer above 1, and
    // Integer.parseInt throws NumberFormatException on non-numeric text. The unnamed argument
    // after composableIcon is positional, so it fills whichever parameter ConnectedAsset declares
    // next. orgName, orgCode and thumbnail are built from identical decode arguments, and
    // onClickAsset is an empty lambda.
    MyDataBusinessAssetManagementAssetItem(
        asset = MyDataBusinessAssetManagementState.ConnectedBusinessList.ConnectedAsset(
            id = 0L,
            name = StringDecoder.resolve(
                2134804714,
                byteArrayOf(),
                -2065816450,
                -1366291033,
                false
            ),
            number = StringDecoder.reveal(
                byteArrayOf(),
                -655391287,
                -727328602,
                1950101998,
                -14587718,
                false
            ),
            checked = Integer.parseInt(
                StringDecoder.reveal(
                    -240679032,
                    1427311983,
                    -1860587370,
                    -745834530,
                    byteArrayOf(),
                    false
                )
            ) > 1,
            composableIcon = { AssetLogoContent() },
            StringDecoder.resolve(
                1129455806,
                890828261,
                byteArrayOf(),
                -2061390550,
                false
            ),
            organization = MyDataBusinessAssetManagementState.ConnectedBusinessList.ConnectedAsset.Organization(
                orgName = StringDecoder.decode(
                    -1660873593,
                    byteArrayOf(),
                    906589973,
                    false
                ),
                orgCode = StringDecoder.decode(
                    -1660873593,
                    byteArrayOf(),
                    906589973,
                    false
                ),
                thumbnail = StringDecoder.decode(
                    -1660873593,
                    byteArrayOf(),
                    906589973,
                    false
                )
            )
        ),
        onClickAsset = {}
    )
}
