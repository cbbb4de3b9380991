package com.callerix.design.rc.system.screen.mydata.selection

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import unnamed.AssetFilterLambdas
import unnamed.AssetFilterOption
import unnamed.AssetScreenState
import unnamed.MyDataSelectionScreen
import unnamed.StringDecoder
import unnamed.TermsValidationState

@Preview
@Composable
fun MyDataSelectionScreenPreview() {
    MyDataSelectionScreen(
        assetInfo = AssetScreenState.AssetInfo(
            assetFilterOptions = listOf(
                AssetFilterOption(
                    content = StringDecoder.decodeString(-1997048923, byteArrayOf(), 511920603, -1951962273, false),
                    // enabled/selected flags come from a decoded numeric string
                    enabled = StringDecoder.decodeString(1180791286, byteArrayOf(), 1784758755, 104452219, false).toInt() > 0,
                    selected = StringDecoder.decodeString(1180791286, byteArrayOf(), 1784758755, 104452219, false).toInt() > 0,
                    type = AssetFilterType.BANK,
                    selectedIconColor = AssetFilterLambdas.LabelLambda,
                ),
                AssetFilterOption(
                    icon = { Text("카드") },
                    content = StringDecoder.decodeText(1584483802, 1206711964, -1316584348, 471582830, byteArrayOf(), false),
                    enabled = StringDecoder.decodeString(1180791286, byteArrayOf(), 1784758755, 104452219, false).toInt() > 0,
                    selected = StringDecoder.decodeString(1180791286, byteArrayOf(), 1784758755, 104452219, false).toInt() > 0,
                    type = AssetFilterType.BANK,
                ),
                AssetFilterOption(
                    icon = { Text("CBDC") },
                    content = StringDecoder.decode(249499610, 1095258512, byteArrayOf(), false),
                    enabled = false,
                    selected = false,
                    type = AssetFilterType.BANK,
                ),
            ),
            totalAssetText = StringDecoder.decode(-1808687217, -564237176, byteArrayOf(), false),
            assetFilter = listOf(
                AssetFilterType.CARD to false,
                AssetFilterType.BANK to true,
            ),
        ),
        termsInfo = TermsValidationState(
            items = listOf(
                TermsValidationState.TermsItem(
                    StringDecoder.decodeString(-1524248433, -773536383, -1981295159, byteArrayOf(), false),
                    StringDecoder.decodeString(byteArrayOf(), 1565245945, -1511671057, -698662817, false),
                    StringDecoder.decodeString(1180791286, byteArrayOf(), 1784758755, 104452219, false)
                ),
                TermsValidationState.TermsItem(
                    StringDecoder.decodeText(-2145390505, byteArrayOf(), 761088475, 743522384, -1027394891, false),
                    StringDecoder.decodeText(-1027469541, 1105302214, 971181014, -1617431463, byteArrayOf(), false),
                    StringDecoder.decodeString(882187000, -24938100, byteArrayOf(), 327826610, false)
                ),
            ),
        ),
        null,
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
