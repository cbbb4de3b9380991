/*
 * Lays out a full-width row, 56dp high and padded horizontally by DesignTokens.SPACING_20, that
 * centres the header item's title and icon slots vertically.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The home tab's top bar: the header item's title area at the start, its icon area at the end. */
@Composable
fun GNBNavigationBar(
    modifier: Modifier = Modifier,
    destination: HeaderItem,
) {
    Row(
        modifier = modifier.fillMaxWidth().height(56.dp).padding(horizontal = DesignTokens.SPACING_20),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title area all the width the icons do not need, which pushes the
        // icon area to the end of the row.
        Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
            destination.TitleArea()
        }
        destination.IconArea()
    }
}
