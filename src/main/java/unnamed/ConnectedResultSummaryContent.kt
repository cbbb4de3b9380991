/*
 * Draws a summary header for a lazy list: a thick divider, then a row pairing a heading with a
 * circular count badge. The heading text comes from StringDecoder. The count comes from the
 * state's failedAssetList at each composition.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ConnectedResultSummaryContent(private val state: AssetConnectedResultState) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // A 12dp-thick divider acts as a band that separates this section from the items above.
        Divider(color = ThemeAccessors.semanticColor.BORDER_02, thickness = 12.dp)
        Spacer(modifier = Modifier.height(24.dp))
        // The same 20dp side padding is used by the headline rows, so the row lines up with them.
        val modifier = Modifier.padding(start = 20.dp, end = 20.dp)
        // Both texts are vertically centred, so the 24dp badge and the heading share a midline.
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
            Text(
                text = StringDecoder.decodeExtended(1204720582, byteArrayOf(), 380388189, -2124478065, -2144009622, false),
                color = ThemeAccessors.semanticColor.NORMAL,
                style = ThemeAccessors.typography.HEADING_100()
            )
            // Leaves 10dp between the heading and the badge.
            Spacer(modifier = Modifier.width(10.dp))
            // Circular badge with the number of failed assets ("null" when the list is absent)
            val connectAssetNumber = state.failedAssetList?.size.toString()
            // The modifier order matters. Size fixes a 24dp square, and background then fills it
            // as a circle. WrapContentSize lets the text measure at its natural size and centres
            // it in that square. A count wider than the circle may not fit inside it.
            Text(
                text = connectAssetNumber,
                modifier = Modifier
                    .size(24.dp)
                    .background(ThemeAccessors.semanticColor.SECONDARY_LIGHT, shape = CircleShape)
                    .wrapContentSize(),
                color = ThemeAccessors.semanticColor.SECONDARY_REGULAR,
                style = ThemeAccessors.typography.FOOTNOTE_300_SEMIBOLD()
            )
        }
    }
}
