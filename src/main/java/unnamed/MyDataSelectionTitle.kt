/*
 * Draws the header row of an asset selection list, with a title on the left and a tappable label
 * on the right. The caller owns the selection state. isAllSelect picks which label shows, and a
 * tap only reports assetFilterType back, so the label changes only after the caller recomposes
 * with a new flag.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.callerix.design.rc.system.screen.mydata.selection.AssetFilterType
import com.callerix.design.rc.system.screen.mydata.selection.MyDataSelectionComposables

@Composable
fun MyDataSelectionTitleItem(
    titleName: String?,
    assetFilterType: AssetFilterType,
    isAllSelect: Boolean,
    onClickTotalSelection: (AssetFilterType) -> Unit,
) {
    // SpaceBetween pins the title to the start and the label to the end inside the 20dp side
    // padding. The 34dp minimum height lets the row grow when the text scales up.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 20.dp,
                end = 20.dp
            )
            .defaultMinSize(
                minHeight = 34.dp
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null titleName falls back to a string decoded during composition.
        Text(
            text = titleName ?: StringDecoder.decodeLong(
                659395660, -1240779039, byteArrayOf(), 1334383382, -349771217, false
            ),
            color = ThemeAccessors.semanticColor.NORMAL,
            style = ThemeAccessors.typography.HEADING_100()
        )
        Text(
            text = when {
                // True and false each select one of two fixed decoded labels.
                isAllSelect ->
                    StringDecoder.decode(
                        byteArrayOf(-88, -113, -94, 105, -10, -101, -54, 1, -28, -62, -91, 24),
                        1340534013, 981132763, -1353112256, false
                    )

                else ->
                    StringDecoder.decode(
                        -1081153347, -142995655, -251126004,
                        byteArrayOf(-55, -49, -92, -20, -90, -42, -23, -108, -111, -89, -92, -99),
                        false
                    )
            },
            color = ThemeAccessors.semanticColor.ACCENT,
            style = ThemeAccessors.typography.PARAGRAPH_300_SEMIBOLD(),
            modifier = Modifier.clickable {
                // Passing the row's own filter type lets one handler serve several headers.
                onClickTotalSelection(assetFilterType)
            }
        )
    }
}

/**
 * Renders the shared CardTitle content inside KcdTheme rather than calling
 * MyDataSelectionTitleItem directly.
 */
@Composable
fun MyDataSelectionTitleItemPreview() =
    KcdTheme(content = MyDataSelectionComposables.CardTitle)

/**
 * Delegates unchanged, so any font-scale difference must come from the preview environment.
 */
@Composable
fun MyDataSelectionTitleItemWithFontScalePreview() =
    MyDataSelectionTitleItemPreview()
