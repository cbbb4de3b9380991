/*
 * Renders MyDataSelectionScreen in the Compose preview using fixed sample data: three assets, a
 * current business name, two filter toggles and two terms items. Most text and both status flags
 * of the first two assets come from StringDecoder calls made during composition. Every callback is
 * an empty lambda, so taps in the preview change nothing.
 */
package com.callerix.design.rc.system.screen.mydata.selection

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import unnamed.Asset
import unnamed.AssetScreenState
import unnamed.MyDataSelectionScreen
import unnamed.MyDataSimpleConnectionState
import unnamed.StringDecoder

@Preview
@Composable
fun MyDataSelectionScreenPreview() {
    // The first two assets take connected and checked from the same decoded value, so both flags
    // are equal: for example, "1" makes both true and "0" makes both false. A value that is not an
    // integer makes toInt() throw, and the preview then fails. All three assets use the BANK
    // filter type, and the BANK filter is the one set to true. Arguments after
    // simpleConnectionState are positional, so they must match the screen's parameter order: null,
    // eight empty lambdas, then two lambdas that ignore their two arguments.
    MyDataSelectionScreen(
        state = AssetScreenState.AssetInfo(
            assetList = listOf(
                Asset(
                    name = StringDecoder.decodeString(-1997048923, byteArrayOf(), 511920603, -1951962273, false),
                    // enabled/selected flags come from a decoded numeric string
                    connected = StringDecoder.decodeString(1180791286, byteArrayOf(), 1784758755, 104452219, false).toInt() > 0,
                    checked = StringDecoder.decodeString(1180791286, byteArrayOf(), 1784758755, 104452219, false).toInt() > 0,
                    assetFilterType = AssetFilterType.BANK,
                    composableIcon = BankBusanLogo,
                ),
                Asset(
                    composableIcon = { Text("카드") },
                    name = StringDecoder.decodeText(1584483802, 1206711964, -1316584348, 471582830, byteArrayOf(), false),
                    connected = StringDecoder.decodeString(1180791286, byteArrayOf(), 1784758755, 104452219, false).toInt() > 0,
                    checked = StringDecoder.decodeString(1180791286, byteArrayOf(), 1784758755, 104452219, false).toInt() > 0,
                    assetFilterType = AssetFilterType.BANK,
                ),
                Asset(
                    composableIcon = { Text("CBDC") },
                    name = StringDecoder.decode(249499610, 1095258512, byteArrayOf(), false),
                    connected = false,
                    checked = false,
                    assetFilterType = AssetFilterType.BANK,
                ),
            ),
            currentBusinessName = StringDecoder.decode(-1808687217, -564237176, byteArrayOf(), false),
            filterStates = listOf(
                AssetFilterType.CARD to false,
                AssetFilterType.BANK to true,
            ),
        ),
        simpleConnectionState = MyDataSimpleConnectionState(
            termsItemList = listOf(
                MyDataSimpleConnectionState.TermsItem(
                    StringDecoder.decodeString(-1524248433, -773536383, -1981295159, byteArrayOf(), false),
                    StringDecoder.decodeString(byteArrayOf(), 1565245945, -1511671057, -698662817, false),
                    StringDecoder.decodeString(1180791286, byteArrayOf(), 1784758755, 104452219, false)
                ),
                MyDataSimpleConnectionState.TermsItem(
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
