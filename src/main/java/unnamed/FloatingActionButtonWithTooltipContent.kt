/*
 * Draws the fab body as a top-aligned row with an optional icon, loaded asynchronously from
 * iconUrl, followed by an optional one-line label. Each element's padding depends on whether the
 * other is present, and both are vertically centred within the row.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.callerix.design.rc.system.components.fab.entity.FabState

@Composable
internal fun FloatingActionButtonWithTooltipContent(
    entity: FabState
) = with(entity) {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        iconUrl?.let {
            // With both present the row reads 20.dp, icon, 8.dp, text, 20.dp; an icon without text
            // gets no padding at all.
            Image(
                painter = rememberAsyncImagePainter(it),
                contentDescription = StringDecoder.decodeExtended(
                    -1295452745,
                    1184040125,
                    byteArrayOf(),
                    402119243,
                    -433448680,
                    false,
                ),
                modifier = Modifier
                    .padding(start = if (text == null) 0.dp else 20.dp)
                    .size(24.dp)
                    .align(Alignment.CenterVertically),
            )
        }
        text?.let {
            // When Color.parse gives null for textColor, return@let skips the label entirely, so
            // an unparsable color hides the text instead of falling back to a default.
            val color: Color = Color.parse(
                textColor
            ) ?: return@let
            // Shows styleText() rather than the raw text; one line with ellipsis cuts long labels
            // short.
            Text(
                text = styleText(),
                style = ThemeAccessors.typography.TITLE_100_SEMIBOLD(),
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = if (iconUrl == null) 20.dp else 8.dp, end = 20.dp),
                maxLines = 1,
                color = color
            )
        }
    }
}
