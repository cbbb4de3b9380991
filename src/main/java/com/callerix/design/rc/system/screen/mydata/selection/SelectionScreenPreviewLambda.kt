/*
 * Defines a composable lambda that renders MyDataSelectionScreen with fixed sample data: an asset
 * list built in a nullable array, a business name, two terms items, a warning action banner and
 * empty callbacks. Text and numeric choices come from StringDecoder calls, and numbers are
 * obtained by parsing the decoded text as integers. Nothing here holds state.
 * SelectionScreenSingletons exposes this lambda as lambda_5.
 */
package com.callerix.design.rc.system.screen.mydata.selection

import androidx.compose.runtime.Composable

import com.callerix.design.rc.system.screen.mydata.selection.items.ActionBannerType

import unnamed.ActionBannerItemState
import unnamed.Asset
import unnamed.AssetScreenState
import unnamed.MyDataSelectionScreen
import unnamed.MyDataSimpleConnectionState
import unnamed.StringDecoder

/**
 * Each invocation of this lambda reruns every StringDecoder call. The array length is 3 when the
 * first decoded value parses above 3, else 2; for example, a decoded "5" gives length 3 and "2"
 * gives length 2. filterStates pairs each AssetFilterType with a flag, here CARD false and BANK
 * true. The ten trailing empty lambdas are passed by position, so they bind in the order of
 * MyDataSelectionScreen's remaining parameters; the last two take two arguments each.
 */
internal val SelectionScreenPreviewLambda: @Composable () -> Unit = {
    MyDataSelectionScreen(
        state = AssetScreenState.AssetInfo(
            // Array size, slot indices and flags are derived from decoded strings at runtime
            assetList = listOf(
                *arrayOfNulls<Asset>(
                    if (StringDecoder.decryptWithFourKeys(byteArrayOf(), -443656760, 999299430, -376649663, 362119341, false).toInt() > 3) 3 else 2
                ).also { arr ->
                    arr[if (StringDecoder.decryptWithFourKeys(-1736954641, -650023260, 1823937529, -1544871478, byteArrayOf(), false).toInt() > 1) 1 else 0] =
                        Asset(
                            name = StringDecoder.decryptWithFourKeys(993976100, byteArrayOf(), -1469893030, 1844644576, 494300775, false),
                            checked = StringDecoder.decryptWithFourKeys(-1298313348, 1972074081, -263613477, -207988353, byteArrayOf(), false).toInt() > 0,
                            connected = StringDecoder.decryptWithFourKeys(-1298313348, 1972074081, -263613477, -207988353, byteArrayOf(), false).toInt() > 0,
                            assetFilterType = AssetFilterType.BANK,
                            composableIcon = SelectionScreenSingletons.lambda_1
                        )
                    // This call repeats the key arguments used for every checked and connected
                    // flag here, so one decoded value picks this slot and sets those flags: a
                    // positive integer puts this asset in slot 1 with all four flags true, and
                    // anything else puts it in slot 0 with all four false. The first assignment
                    // also targets slot 0 or 1, so this later write replaces it when the two
                    // indices match. Decoded text that is not an integer makes toInt throw
                    // NumberFormatException.
                    arr[if (StringDecoder.decryptWithFourKeys(-1298313348, 1972074081, -263613477, -207988353, byteArrayOf(), false).toInt() > 0) 1 else 0] =
                        Asset(
                            composableIcon = SelectionScreenSingletons.lambda_4,
                            name = StringDecoder.decryptWithThreeKeys(1409189367, byteArrayOf(), 2075614717, 1272743188, false),
                            checked = StringDecoder.decryptWithFourKeys(-1298313348, 1972074081, -263613477, -207988353, byteArrayOf(), false).toInt() > 0,
                            connected = StringDecoder.decryptWithFourKeys(-1298313348, 1972074081, -263613477, -207988353, byteArrayOf(), false).toInt() > 0,
                            assetFilterType = AssetFilterType.BANK
                        )
                }
            ) as List<Asset>,
            currentBusinessName = StringDecoder.decryptWithTwoKeys(-1445711133, byteArrayOf(), -2008828557, false),
            filterStates = listOf(
                AssetFilterType.CARD to false,
                AssetFilterType.BANK to true,
            )
        ),
        simpleConnectionState = MyDataSimpleConnectionState(
            termsItemList = listOf(
                MyDataSimpleConnectionState.TermsItem(
                    StringDecoder.decryptWithFourKeys(-1498800047, -1273550323, -1794502286, byteArrayOf(), 2020009106, false),
                    StringDecoder.decryptWithThreeKeys(-486353572, byteArrayOf(), -844568444, 2117701020, false),
                    StringDecoder.decryptWithFourKeys(-1298313348, 1972074081, -263613477, -207988353, byteArrayOf(), false)
                ),
                MyDataSimpleConnectionState.TermsItem(
                    StringDecoder.decryptWithThreeKeys(393750088, 996993419, byteArrayOf(), 553564054, false),
                    StringDecoder.decryptWithThreeKeys(-1403259476, byteArrayOf(), -1140309755, -1326746277, false),
                    StringDecoder.decryptWithFourKeys(byteArrayOf(), -443656760, 999299430, -376649663, 362119341, false)
                )
            )
        ),
        actionBannerItemState = ActionBannerItemState(
            bannerTitle = StringDecoder.decryptWithThreeKeys(534449376, byteArrayOf(), -366842223, 882063362, false), bannerLink = StringDecoder.decryptWithTwoKeys(1807559687, byteArrayOf(), -36606287, false), actionBannerType = ActionBannerType.WARNING
        ),
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        { _, _ -> },
        { _, _ -> },
    )
}
