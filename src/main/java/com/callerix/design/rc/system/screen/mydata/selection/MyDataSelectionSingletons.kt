/*
 * Holds one composable lambda that renders MyDataSelectionAssetItem for a single bank Asset. The
 * Asset takes the logo Image as its icon, a decoded name, and the BANK filter type. Its checked
 * and connected flags come from decoding the same key set and bytes, parsing the text with toInt
 * and testing for a value above zero, so both flags always match.
 */
package com.callerix.design.rc.system.screen.mydata.selection

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.callerix.design.rc.R
import unnamed.Asset
import unnamed.MyDataSelectionAssetItem
import unnamed.StringDecoder

/**
 * If the decoded text is not a whole number, toInt throws NumberFormatException during
 * composition.
 */
internal object MyDataSelectionSingletons {
    // Bank asset item with a Busan bank logo as its icon and a no-op click handler.
    val bankAssetItem: @Composable () -> Unit = {
        MyDataSelectionAssetItem(
            Asset(
                composableIcon = {
                    Image(
                        painter = painterResource(R.drawable.logo__circle__bank_busan__40px),
                        contentDescription = StringDecoder.decodeWithFourKeys(byteArrayOf(), 746854071, -1614067157, 602488704, 882846784, false),
                    )
                },
                name = StringDecoder.decodeWithTwoKeys(892979047, 1361782269, byteArrayOf(), false),
                checked = StringDecoder.decodeWithFourKeys(byteArrayOf(48), 1200793421, -2051407359, -1712217502, -2018483856, false).toInt() > 0,
                connected = StringDecoder.decodeWithFourKeys(byteArrayOf(48), 1200793421, -2051407359, -1712217502, -2018483856, false).toInt() > 0,
                assetFilterType = AssetFilterType.BANK,
            ),
            {},
        )
    }
}
