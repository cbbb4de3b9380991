package com.callerix.design.rc.system.screen.mydata.selection

import androidx.compose.runtime.Composable

import com.callerix.design.rc.system.screen.mydata.selection.items.ActionBannerType

import unnamed.ActionBannerItemState
import unnamed.AssetFilterItem
import unnamed.AssetScreenState
import unnamed.FilterLabels
import unnamed.MyDataSelectionScreen
import unnamed.StringDecoder
import unnamed.TermsValidationState

internal val SelectionScreenPreviewLambda: @Composable () -> Unit = {
    MyDataSelectionScreen(
        assetState = AssetScreenState.AssetInfo(
            // Array size, slot indices and flags are derived from decoded strings at runtime
            filterItems = listOf(
                *arrayOfNulls<AssetFilterItem>(
                    if (StringDecoder.decryptWithFourKeys(byteArrayOf(), -443656760, 999299430, -376649663, 362119341, false).toInt() > 3) 3 else 2
                ).also { arr ->
                    arr[if (StringDecoder.decryptWithFourKeys(-1736954641, -650023260, 1823937529, -1544871478, byteArrayOf(), false).toInt() > 1) 1 else 0] =
                        AssetFilterItem(
                            name = StringDecoder.decryptWithFourKeys(993976100, byteArrayOf(), -1469893030, 1844644576, 494300775, false),
                            isChecked = StringDecoder.decryptWithFourKeys(-1298313348, 1972074081, -263613477, -207988353, byteArrayOf(), false).toInt() > 0,
                            isEnabled = StringDecoder.decryptWithFourKeys(-1298313348, 1972074081, -263613477, -207988353, byteArrayOf(), false).toInt() > 0,
                            assetFilterType = AssetFilterType.BANK,
                            iconRes = FilterLabels.BankFilterLabel
                        )
                    arr[if (StringDecoder.decryptWithFourKeys(-1298313348, 1972074081, -263613477, -207988353, byteArrayOf(), false).toInt() > 0) 1 else 0] =
                        AssetFilterItem(
                            composeIcon = SelectionScreenSingletons.lambda_4,
                            name = StringDecoder.decryptWithThreeKeys(1409189367, byteArrayOf(), 2075614717, 1272743188, false),
                            isChecked = StringDecoder.decryptWithFourKeys(-1298313348, 1972074081, -263613477, -207988353, byteArrayOf(), false).toInt() > 0,
                            isEnabled = StringDecoder.decryptWithFourKeys(-1298313348, 1972074081, -263613477, -207988353, byteArrayOf(), false).toInt() > 0,
                            assetFilterType = AssetFilterType.BANK
                        )
                }
            ) as List<AssetFilterItem>,
            searchText = StringDecoder.decryptWithTwoKeys(-1445711133, byteArrayOf(), -2008828557, false),
            filteredGroup = listOf(
                AssetFilterType.CARD to false,
                AssetFilterType.BANK to true,
            )
        ),
        termValidationState = TermsValidationState(
            listTermItems = listOf(
                TermsValidationState.TermsItem(
                    title = StringDecoder.decryptWithFourKeys(-1498800047, -1273550323, -1794502286, byteArrayOf(), 2020009106, false),
                    subTitle = StringDecoder.decryptWithThreeKeys(-486353572, byteArrayOf(), -844568444, 2117701020, false),
                    StringDecoder.decryptWithFourKeys(-1298313348, 1972074081, -263613477, -207988353, byteArrayOf(), false)
                ),
                TermsValidationState.TermsItem(
                    title = StringDecoder.decryptWithThreeKeys(393750088, 996993419, byteArrayOf(), 553564054, false),
                    subTitle = StringDecoder.decryptWithThreeKeys(-1403259476, byteArrayOf(), -1140309755, -1326746277, false),
                    StringDecoder.decryptWithFourKeys(byteArrayOf(), -443656760, 999299430, -376649663, 362119341, false)
                )
            )
        ),
        warningBannerState = ActionBannerItemState(
            title = StringDecoder.decryptWithThreeKeys(534449376, byteArrayOf(), -366842223, 882063362, false), subTitle = StringDecoder.decryptWithTwoKeys(1807559687, byteArrayOf(), -36606287, false), type = ActionBannerType.WARNING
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
