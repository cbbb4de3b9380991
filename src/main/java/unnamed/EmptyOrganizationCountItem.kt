/*
 * Renders a section header for a lazy list: a thick divider, a vertical gap, then a row pairing a
 * heading with a circular badge that counts the entries of the state's emptyOrganizationList. The
 * class holds the InquiryResultState and draws it when invoked as a composable, so the count
 * reflects whatever list the state holds when it is composed.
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

class EmptyOrganizationCountItem(private val state: InquiryResultState) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // A 12dp divider with no start indent spans the full width and acts as a band that
        // separates this section from the items above it.
        Divider(
            color = ThemeAccessors.semanticColor.BORDER_02,
            thickness = 12.dp,
            startIndent = 0.dp
        )
        Spacer(modifier = Modifier.height(24.dp))
        Row(
            modifier = Modifier
                .padding(
                    start = 20.dp,
                    end = 20.dp
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The heading text is produced at runtime by StringDecoder rather than held as a
            // literal.
            Text(
                text = StringDecoder.decodeWithFourKeys(byteArrayOf(), -916331500, -1261451616, -830263685, 1716247459, false),
                color = ThemeAccessors.semanticColor.NORMAL,
                style = ThemeAccessors.typography.HEADING_100()
            )
            // The badge after this 10dp gap draws its circle over a fixed 24dp box before
            // wrapContentSize centres the text inside it, so a list of 3 entries shows "3" in the
            // middle of the circle.
            Spacer(modifier = Modifier.width(10.dp))
            // Shows "null" when the list is missing
            Text(
                text = state.emptyOrganizationList?.size.toString(),
                modifier = Modifier
                    .size(24.dp)
                    .background(
                        color = ThemeAccessors.semanticColor.SECONDARY_LIGHT,
                        shape = CircleShape
                    )
                    .wrapContentSize(),
                color = ThemeAccessors.semanticColor.SECONDARY_REGULAR,
                style = ThemeAccessors.typography.FOOTNOTE_300_SEMIBOLD(),
            )
        }
    }
}
