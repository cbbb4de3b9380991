/*
 * Draws the new-asset section of a lazy list: a heading that shows the asset count, then one
 * result row per asset. Each row gets a copy of the asset built from its display fields only. Each
 * row also gets a click action bound to the original item, so a click reports that item's assetId.
 * A null list still draws the heading but no rows.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class MyDataAssetInquiryNewAssetList (
    private val newAssetList: List<InquiryResultState.InquiryResultAsset>?,
    private val onItemClick: (assetId: String) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Text(
            modifier = Modifier
                .padding(start = 20.dp, end = 20.dp),
            text = buildAnnotatedText(
                StringCipher.revealString(
                    358344687, -174987075, -166292751, byteArrayOf(), 294406296, false
                ),
                newAssetList?.size.toString(),
                StringCipher.decryptString(1737512514, byteArrayOf(), -25845010, -632787270, false)
            ),
            color = ThemeAccessors.semanticColor.NORMAL,
            style = ThemeAccessors.typography.HEADING_100()
        )

        newAssetList?.forEach {
            // The copy passes only the icon, title, organization and checked flag, not assetId.
            // That is why the click action below holds the original item rather than the copy.
            MyDataAssetInquiryResultItem(
                asset = InquiryResultState.InquiryResultAsset(
                    composableIcon = it.composableIcon,
                    assetTitle = it.assetTitle,
                    organizationNameAndNumber = it.organizationNameAndNumber,
                    checked = it.checked
                ),
                onClickAsset = MyDataAssetInquiryNewAssetClickAction(onItemClick, it)
            )
        }
    }
}
