/*
 * Builds a single DocumentBoxListItem from a hard-wired DocumentBoxItemModel.Item so the row can
 * be rendered on its own, with a click handler that does nothing.
 */
package com.callerix.design.rc.system.screen.documentbox.list

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.callerix.design.rc.R
import unnamed.DocumentBoxItemModel
import unnamed.DocumentBoxListItem
import unnamed.StringDecoder

/**
 * Every string in the item, including the id and the icon's content description, comes from a
 * StringDecoder call with its own integer keys, so the text is known only when the composable
 * runs. The icon draws the same PDF drawable as DocumentBoxListComposables.fileIcon but builds its
 * own Image inline.
 */
object DocumentBoxListItemComposables {

    // Sample list item with a PDF icon and a no-op click handler
    internal val preview: @Composable () -> Unit = {
        DocumentBoxListItem(
            item = DocumentBoxItemModel.Item(
                id = StringDecoder.decodeThreeKeysDataSecond(1382407446, byteArrayOf(), 1098276078, -1751301435, false),
                icon = {
                    Image(
                        painter = painterResource(R.drawable.svg_file_pdf),
                        contentDescription = StringDecoder.decodeFourKeysDataSecond(
                            -1096409300, byteArrayOf(), 1802570997, 871432372, 844262269, false
                        )
                    )
                },
                mainText = StringDecoder.decodeFourKeysDataFourth(359974845, 1594469935, 560681683, byteArrayOf(), 51570982, false),
                subText = StringDecoder.decodeFourKeysDataFourth(1090945127, -1247937678, -790613493, byteArrayOf(), -141543069, false),
                tagText1 = StringDecoder.decodeTwoKeysDataThird(897630104, -1228751984, byteArrayOf(), false),
                tagText2 = StringDecoder.decodeThreeKeysDataFirst(byteArrayOf(), 1259261270, 859802079, -550310491, false),
            ),
            onItemClick = { },
        )
    }
}
