/*
 * Draws the failed-asset header: a thick divider, a gap, then a padded row that pairs a label with
 * a circular badge. The badge shows how many entries failedAssetList holds, and that list is the
 * only part of the state read here.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Lazy list item with a divider and a row showing the number of failed assets. */
@Composable
fun FailedAssetCountRow(
    state: InquiryResultState
) {
    // A 12dp divider in the BORDER_02 colour forms a band that separates this section from the
    // content above.
    Divider(color = ThemeAccessors.semanticColor.BORDER_02, thickness = 12.dp)
    Spacer(Modifier.height(24.dp))
    // The row has 20dp of padding at each end, and its items are centred vertically so the label
    // and badge line up.
    Row(
        modifier = Modifier.padding(start = 20.dp, end = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = StringCipher.decode(993010841, byteArrayOf(), 909372662, 1011946606, false),
            color = ThemeAccessors.semanticColor.NORMAL,
            style = ThemeAccessors.typography.HEADING_100(),
        )
        // A 10dp gap separates the label from the count badge.
        Spacer(Modifier.width(10.dp))
        // A list of 3 shows "3". When failedAssetList is null, the safe call yields null and
        // toString gives the text "null". The badge is sized to 24dp before its circle is drawn,
        // and wrapContentSize then centres the text inside it.
        Text(
            text = state.failedAssetList?.size.toString(),
            modifier = Modifier
                .size(24.dp)
                .background(ThemeAccessors.semanticColor.SECONDARY_LIGHT, CircleShape)
                .wrapContentSize(),
            color = ThemeAccessors.semanticColor.SECONDARY_REGULAR,
            style = ThemeAccessors.typography.FOOTNOTE_300_SEMIBOLD(),
        )
    }
}
