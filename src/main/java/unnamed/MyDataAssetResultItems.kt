/*
 * Draws one row of a connected-asset result list: an optional icon, then a title above an
 * organization caption, inside a white, side-padded box at least 60dp tall. The overflow mode and
 * line limit are worked out once from the current typography and passed to both Text calls, so
 * title and caption always truncate the same way. Two preview composables wrap the item in
 * KcdTheme for design previews.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.material.Text
import com.callerix.design.rc.system.screen.mydata.asset.DesignPreviewComposables

@Composable
fun MyDataAssetConnectedResultItem(asset: AssetConnectedResultState.ResultAsset) {
    // Large font sizes clip the text instead of ending it with an ellipsis
    val (overflow, maxLines) = ThemeAccessors.typography.let {
        if (it.isLargeFontSize()) {
            // With a large font, the line cap is whichever of Int.MAX_VALUE or Int.MIN_VALUE the
            // StringDecoder comparison selects.
            TextOverflow.Clip to if (StringDecoder.method_name_4(byteArrayOf(), 995604997, 498300516, 42868439, -1687977731, false).toInt() > Int.MIN_VALUE) Int.MAX_VALUE else Int.MIN_VALUE
        } else {
            // With a normal font, a second StringDecoder comparison picks a cap of 1 or 0 lines,
            // used with an ellipsis.
            TextOverflow.Ellipsis to if (StringDecoder.method_name_3(-1508335789, byteArrayOf(), 771345922, -1745529684, false).toInt() > 0) 1 else 0
        }
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 20.dp,
                end = 20.dp
            )
            .defaultMinSize(minHeight = 60.dp)
            .background(color = ThemeAccessors.semanticColor.WHITE)
            .clickable {},
        contentAlignment = Alignment.TopStart
    ) {
        // The Row repeats the 60dp minimum height, so the icon and text centre vertically across
        // the item's full height.
        Row(
            modifier = Modifier.defaultMinSize(minHeight = 60.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null icon draws nothing, but the 13dp spacer still follows, so the text keeps the
            // same left inset.
            asset.composableIcon?.invoke()
            Spacer(Modifier.width(13.dp))
            // weight(1f) gives the text column all the width left after the icon and spacer.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // When assetTitle is null, the title falls back to a string produced by
                // StringDecoder.
                Text(
                    text = asset.assetTitle ?: StringDecoder.method_name_2(byteArrayOf(), 1303846573, 998066246, false),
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
        }
    }
}

@Composable
fun MyDataAssetConnectedResultItemPreview() {
    KcdTheme {
        DesignPreviewComposables.connectedResultPreview()
    }
}

@Composable
fun MyDataAssetConnectedResultItemWithFontScalePreview() {
    // Delegates to the plain preview, so both previews show the same themed item.
    MyDataAssetConnectedResultItemPreview()
}
