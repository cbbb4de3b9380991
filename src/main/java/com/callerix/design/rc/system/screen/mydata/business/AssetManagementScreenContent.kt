/*
 * Renders the whole asset management screen from a fixed state holding two businesses, ids 0 and
 * 1, with selectedBusinessId left null. All text comes from StringDecoder calls. Each of the four
 * callbacks is an empty lambda, so back, asset, edit and save actions do nothing.
 */
package com.callerix.design.rc.system.screen.mydata.business

import androidx.compose.runtime.Composable
import unnamed.MyDataBusinessAssetManagementState
import unnamed.MyDataBusinessAssetManagementScreen
import unnamed.StringDecoder

/**
 * Takes no parameters, so the screen and its two entries are the same on every call.
 */
@Composable
internal fun AssetManagementScreenContent() {
    // Both entries pass identical arguments for registrationNumber and differ only in id, name and
    // connectedAssetInfo. The id literals 0 and 1 take whatever numeric type the id parameter
    // declares. In each entry, the trailing null pair fills the two parameters declared after
    // registrationNumber by position. selectedBusinessId is null rather than either listed id.
    MyDataBusinessAssetManagementScreen(
        state = MyDataBusinessAssetManagementState(
            businessList = listOf(
                MyDataBusinessAssetManagementState.ConnectedBusinessList(
                    id = 0,
                    name = StringDecoder.reveal(
                        -806397566,
                        byteArrayOf(),
                        -151150057,
                        -144007093,
                        -1259986421,
                        false
                    ),
                    connectedAssetInfo = StringDecoder.reveal(
                        807939977,
                        -251897884,
                        -1634957249,
                        byteArrayOf(),
                        -1451691283,
                        false
                    ),
                    registrationNumber = StringDecoder.decode(
                        591624395,
                        byteArrayOf(),
                        -737451289,
                        false
                    ),
                    null,
                    null
                ),
                MyDataBusinessAssetManagementState.ConnectedBusinessList(
                    id = 1,
                    name = StringDecoder.decode(
                        byteArrayOf(),
                        1438452288,
                        341537531,
                        false
                    ),
                    connectedAssetInfo = StringDecoder.decode(
                        byteArrayOf(),
                        153357275,
                        2064490483,
                        false
                    ),
                    registrationNumber = StringDecoder.decode(
                        591624395,
                        byteArrayOf(),
                        -737451289,
                        false
                    ),
                    null,
                    null
                )
            ),
            selectedBusinessId = null
        ),
        onBack = {},
        onClickAsset = {},
        onClickEdit = {},
        onClickSave = {}
    )
}
