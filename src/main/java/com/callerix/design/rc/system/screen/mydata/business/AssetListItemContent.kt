/*
 * Renders one business entry by passing MyDataBusinessAssetManagementItem a fixed
 * ConnectedBusinessList with id 123 and text from StringDecoder calls, while ignoring edit taps.
 */
package com.callerix.design.rc.system.screen.mydata.business

import androidx.compose.runtime.Composable
import unnamed.MyDataBusinessAssetManagementState
import unnamed.MyDataBusinessAssetManagementItem
import unnamed.StringDecoder

@Composable
internal fun AssetListItemContent() {
    // The two trailing nulls are positional and fill the two parameters ConnectedBusinessList
    // declares after registrationNumber. onClickEdit is an empty lambda, so an edit tap has no
    // effect.
    MyDataBusinessAssetManagementItem(
        state = MyDataBusinessAssetManagementState.ConnectedBusinessList(
            id = 123L,
            name = StringDecoder.reveal(
                1434472329,
                -360117362,
                -536598234,
                -1091119049,
                byteArrayOf(),
                false
            ),
            connectedAssetInfo = StringDecoder.reveal(
                163562353,
                -740211568,
                byteArrayOf(),
                1801184094,
                270950475,
                false
            ),
            registrationNumber = StringDecoder.reveal(
                -59267854,
                byteArrayOf(),
                -1456930106,
                1066954583,
                19633145,
                false
            ),
            null,
            null
        ),
        onClickEdit = {}
    )
}
