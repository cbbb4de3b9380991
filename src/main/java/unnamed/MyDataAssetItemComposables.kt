/*
 * Renders one selectable asset from an inquiry result as a rounded, clickable card row. The row
 * shows an optional icon, a title above an organization line, and a check image chosen from the
 * asset's checked and enabled flags. Taps reach onClickAsset only while the asset is enabled.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun MyDataAssetInquiryResultItem(
    asset: InquiryResultState.InquiryResultAsset,
    onClickAsset: () -> Unit
) {
    // With a large font size the texts are not cut to a single line.
    val (overflow, maxLines) = when {
        // Both text lines share this overflow and line-limit pair, so they wrap or truncate
        // together.
        ThemeAccessors.typography.isLargeFontSize() -> TextOverflow.Clip to Int.MAX_VALUE
        else -> TextOverflow.Ellipsis to 1
    }
    // The clip is applied before clickable so the touch feedback stays inside the 20dp corners,
    // and a disabled asset is still shown but ignores taps.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 60.dp)
            .clip(RoundedCornerShape(20.dp))
            .clickable(enabled = asset.enabled) { onClickAsset() }
            .background(ThemeAccessors.semanticColor.WHITE),
    ) {
        Row(
            modifier = Modifier
                .defaultMinSize(minHeight = 60.dp)
                .padding(
                    start = 20.dp,
                    end = 20.dp,
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null icon draws nothing, yet the following spacer still indents the texts by 13dp.
            asset.composableIcon?.invoke()
            Spacer(modifier = Modifier.width(13.dp))
            // Weight 1f gives the texts all width left over, which keeps the check image at the
            // row's end and lets long text truncate instead of pushing it out.
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = asset.assetTitle ?: STLccg.method_name_2(-1543032798, byteArrayOf(), -760316918, false),
                    color = ThemeAccessors.semanticColor.NORMAL,
                    overflow = overflow,
                    maxLines = maxLines,
                    style = ThemeAccessors.typography.TITLE_100_REGULAR()
                )
                Text(
                    text = asset.organizationNameAndNumber,
                    color = ThemeAccessors.semanticColor.HINT,
                    overflow = overflow,
                    maxLines = maxLines,
                    style = ThemeAccessors.typography.CAPTION_100_REGULAR()
                )
            }
            Spacer(modifier = Modifier.width(13.dp))
            // The disabled-checked case must be tested first, or a checked, disabled asset would
            // match the plain checked branch and look selectable; unchecked assets get the same
            // image whether enabled or not.
            val resource = when {
                asset.checked && !asset.enabled -> com.callerix.design.rc.R.drawable.ic_checked_disabled_24px
                asset.checked -> com.callerix.design.rc.R.drawable.ic_checked_normal_24px
                else -> com.callerix.design.rc.R.drawable.ic_unchecked_normal_24px
            }
            Image(
                painter = painterResource(id = resource),
                contentDescription = STLccg.method_name_4(byteArrayOf(), 161396750, 1076698800, -654152007, 38805577, false),
            )
        }
    }
}

