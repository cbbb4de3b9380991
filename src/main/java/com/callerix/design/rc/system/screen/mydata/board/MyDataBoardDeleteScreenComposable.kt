/*
 * Builds the content of the board delete screen. It decodes two organization strings and fills a
 * one- or two-slot array with delete assets that use the icons from BoardComposableSingletons. The
 * resulting state goes to MyDataBoardDeleteScreen together with a dismiss action and the no-op
 * delete callback.
 */
package com.callerix.design.rc.system.screen.mydata.board

import androidx.compose.runtime.Composable
import unnamed.MyDataBoardDeleteScreen
import unnamed.MyDataBoardDeleteState
import unnamed.StringDecoder

val MyDataBoardDeleteScreenComposable = @Composable {
    // This value later becomes orgName in the state.
    val message = StringDecoder.decode(
        ByteArray(0), -863391625, -1236233104, -553766351,
        false
    )
    // This value later becomes orgCode, so the name and code are taken from separate decodes.
    val number = StringDecoder.decode(
        byteArrayOf(), -1052336087, -1842677287, -522487111,
        false
    )
    // The slot count and the slot positions are read from encoded numbers
    @Suppress("UNCHECKED_CAST")
    val slots = arrayOfNulls<MyDataBoardDeleteState.DeleteAsset>(
        if (StringDecoder.decode(
                39908590, byteArrayOf(), 1958919253, -567983283,
                false
            ).toInt() <= 1
        ) 1 else 2
    ) as Array<MyDataBoardDeleteState.DeleteAsset>
    // The index is 1 only when the decoded value exceeds 1; otherwise this asset goes to slot 0.
    slots[
        if (StringDecoder.decode(
                byteArrayOf(), 1708467015, 1677680068, -119723720,
                false
            ).toInt() > 1
        ) 1 else 0
    ] = MyDataBoardDeleteState.DeleteAsset(
        composableIcon = BoardComposableSingletons.lambda_1,
        assetTitle = StringDecoder.decrypt(
            1746179943, 1560538899, -1067711609,
            -759938400, byteArrayOf(),
            false
        ),
        organizationNameAndNumber = StringDecoder.decrypt(
            -764930640, byteArrayOf(), 1212986533,
            156907805, -661701549, false
        )
    )
    // The index is 1 for any decoded value above 0. When both assignments pick the same index,
    // this asset replaces the first one. Its text uses the same decrypt arguments as the first
    // asset, so only the icon differs.
    slots[
        if (StringDecoder.decrypt(
                -1126207982, -1511995047, 275568496, byteArrayOf(),
                1717807786, false
            ).toInt() > 0
        ) 1 else 0
    ] = MyDataBoardDeleteState.DeleteAsset(
        composableIcon = BoardComposableSingletons.lambda_2,
        assetTitle = StringDecoder.decrypt(
            1746179943, 1560538899, -1067711609,
            -759938400, byteArrayOf(),
            false
        ),
        organizationNameAndNumber = StringDecoder.decrypt(
            -764930640, byteArrayOf(), 1212986533,
            156907805, -661701549, false
        )
    )
    // The spread copies the array into a read-only list in slot order.
    val items = listOf(*slots)
    // run makes the new state the receiver, so it is passed on as this.
    MyDataBoardDeleteState(orgCode = number, orgName = message, deleteAssetList = items).run {
        // onClick receives the dismiss action, and onDelete receives the callback that ignores its
        // two strings.
        MyDataBoardDeleteScreen(
            state = this,
            onClick = MyDataBoardDeleteScreenDismissAction,
            onDelete = MyDataBoardDeleteScreenCallback
        )
    }
}
