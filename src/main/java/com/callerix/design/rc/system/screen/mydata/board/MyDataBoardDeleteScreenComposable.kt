package com.callerix.design.rc.system.screen.mydata.board

import androidx.compose.runtime.Composable
import unnamed.DeleteAsset
import unnamed.MyDataBoardDeleteScreen
import unnamed.StringDecoder

val MyDataBoardDeleteScreenComposable = @Composable {
    val message = StringDecoder.decode(
        ByteArray(0), -863391625, -1236233104, -553766351,
        false
    )
    val number = StringDecoder.decode(
        byteArrayOf(), -1052336087, -1842677287, -522487111,
        false
    )
    // The slot count and the slot positions are read from encoded numbers
    @Suppress("UNCHECKED_CAST")
    val slots = arrayOfNulls<DeleteAsset.DeleteItem>(
        if (StringDecoder.decode(
                39908590, byteArrayOf(), 1958919253, -567983283,
                false
            ).toInt() <= 1
        ) 1 else 2
    ) as Array<DeleteAsset.DeleteItem>
    slots[
        if (StringDecoder.decode(
                byteArrayOf(), 1708467015, 1677680068, -119723720,
                false
            ).toInt() > 1
        ) 1 else 0
    ] = DeleteAsset.DeleteItem(
        previewContent = BoardComposableSingletons.lambda_1,
        name = StringDecoder.decrypt(
            1746179943, 1560538899, -1067711609,
            -759938400, byteArrayOf(),
            false
        ),
        fileType = StringDecoder.decrypt(
            -764930640, byteArrayOf(), 1212986533,
            156907805, -661701549, false
        )
    )
    slots[
        if (StringDecoder.decrypt(
                -1126207982, -1511995047, 275568496, byteArrayOf(),
                1717807786, false
            ).toInt() > 0
        ) 1 else 0
    ] = DeleteAsset.DeleteItem(
        previewContent = BoardComposableSingletons.lambda_2,
        name = StringDecoder.decrypt(
            1746179943, 1560538899, -1067711609,
            -759938400, byteArrayOf(),
            false
        ),
        fileType = StringDecoder.decrypt(
            -764930640, byteArrayOf(), 1212986533,
            156907805, -661701549, false
        )
    )
    val items = listOf(*slots)
    DeleteAsset(null, message, number, items).run {
        MyDataBoardDeleteScreen(
            deleteAssets = this,
            onDismissBack = MyDataBoardDeleteScreenDismissAction,
            deleteFileAction = MyDataBoardDeleteScreenCallback
        )
    }
}
