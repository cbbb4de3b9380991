/*
 * Renders one connected asset as a full-width tappable row at least 48 dp high, holding an
 * optional icon, the organisation name, a warning triangle for disconnected or expired assets, and
 * a trailing chevron. Taps pass through a remembered event cutter before reaching the caller's
 * callback. Two further functions render a fixed sample asset inside the app theme.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.R

@Composable
fun MyDataBoardListItem(asset: ConnectedAssetState.ConnectedAssetInfo.ConnectedAsset, onClickAsset: () -> Unit) {
    // remember keeps one cutter instance across recompositions, so every click on this row goes
    // through the same object instead of a fresh one.
    val multipleEventsCutter = remember { MultipleEventsCutter.get() }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 48.dp)
            .clickable { multipleEventsCutter.processEvent(onClickAsset) }
            .background(ThemeAccessors.semanticColor.WHITE)
    ) {
        Row(
            modifier = Modifier.defaultMinSize(minHeight = 48.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null icon lambda draws nothing, and the row starts with the spacer.
            asset.composableIcon?.invoke()
            Spacer(Modifier.width(13.dp))
            // When orgName is null, a decoded fallback string is shown instead.
            Text(
                text = asset.orgName ?: StringDecoder.decode(-304170662, 1508902068, 1999088672, 1332100033, ByteArray(0), false),
                color = ThemeAccessors.semanticColor.PARAGRAPH,
                style = ThemeAccessors.typography.TITLE_100_REGULAR()
            )
            // Warning shown when the asset is not connected or its connection has expired
            if (asset.connected == false || asset.expired == true) {
                // Both fields are nullable, so a null connected or null expired alone does not
                // show the warning. Only an explicit false or true does.
                Image(
                    painter = painterResource(R.drawable.ic_exclamation_triangle),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 8.dp)
                )
            }
            // The weighted spacer takes all leftover width, pushing the chevron to the row's end
            // edge.
            Spacer(Modifier.weight(1f))
            Icon(
                painter = painterResource(R.drawable.ic__system__chevron_right__outline),
                contentDescription = null,
                modifier = Modifier.padding(start = 8.dp),
                tint = ThemeAccessors.semanticColor.ICON
            )
        }
    }
}

/**
 * The sample has a null orgName, so it shows the fallback text. With connected true and expired
 * false, no warning triangle appears.
 */
@Composable
fun MyDataBoardListItemPreview() {
    KcdTheme {
        MyDataBoardListItem(
            asset = ConnectedAssetState.ConnectedAssetInfo.ConnectedAsset(
                orgName = null,
                connected = true,
                expired = false,
                assetFilterType = com.callerix.design.rc.system.screen.mydata.selection.AssetFilterType.BANK,
                assetList = null
            ),
            onClickAsset = {}
        )
    }
}

/**
 * Delegates unchanged, so it renders exactly the same themed sample.
 */
@Composable
fun MyDataBoardListItemWithFontScalePreview() {
    MyDataBoardListItemPreview()
}
