/*
 * Draws the old-asset section of a lazy list: a count heading, then one result row per asset. It
 * mirrors the new-asset list, but each row is rendered with enabled set to false. Rows are copies
 * holding only display fields. Clicks go through an action bound to the original item, so its
 * assetId still reaches onItemClick. A null list draws the heading but no rows.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class MyDataAssetInquiryOldAssetList (
    private val oldAssetList: List<InquiryResultState.InquiryResultAsset>?,
    private val onItemClick: (assetId: String) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Text(
            modifier = Modifier
                .padding(start = 20.dp, end = 20.dp),
            text = buildAnnotatedText(
                StringCipher.decryptString(560335135, byteArrayOf(), 1091855231, -1259966506, false),
                oldAssetList?.size.toString(),
                StringCipher.decryptString(1408894809, 1223435920, 991383839, byteArrayOf(), false)
            ),
            color = ThemeAccessors.semanticColor.NORMAL,
            style = ThemeAccessors.typography.HEADING_100()
        )

        oldAssetList?.forEach {
            MyDataAssetInquiryResultItem(
                asset = InquiryResultState.InquiryResultAsset(
                    composableIcon = it.composableIcon,
                    assetTitle = it.assetTitle,
                    organizationNameAndNumber = it.organizationNameAndNumber,
                    checked = it.checked,
                    enabled = false
                ),
                onClickAsset = MyDataAssetInquiryOldAssetClickAction(onItemClick, it)
            )
        }
    }
}
