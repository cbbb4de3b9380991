/*
 * Draws a full-width, tappable radio row with an optional divider below it. The mark is built once
 * as a composable lambda and placed before or after the text depending on reversed. Padding and
 * boldness are set through parameters.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.R

/**
 * A radio row: the radio mark and its [text] ([reversed] puts the mark after the text). A disabled row ignores taps
 * and greys its text.
 */
@Composable
fun RadioButton(
    text: String,
    checked: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    showDivider: Boolean = false,
    reversed: Boolean = false,
    isBold: Boolean = false,
    horizontalPadding: Dp = 20.dp,
    topPadding: Dp = 16.dp,
    bottomPadding: Dp = 16.dp,
) {
    // The caller's modifier applies to the outer column, so it also spans the divider.
    Column(modifier = modifier.fillMaxWidth()) {
        // clickable comes before padding, so the padded area is part of the tap target.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(enabled = enabled, onClick = onClick)
                .padding(start = horizontalPadding, end = horizontalPadding, top = topPadding, bottom = bottomPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Held as a lambda so both placements below draw the same image; its
            // contentDescription is null, so the mark adds no description of its own.
            val mark = @Composable {
                Image(
                    painter = painterResource(
                        if (checked) R.drawable.ic__system__normal__radio__checked else R.drawable.ic__system__normal__radio__unchecked,
                    ),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                )
            }
            if (!reversed) {
                mark()
                Spacer(Modifier.width(12.dp))
            }
            // weight(1f) gives the text all the space the mark and spacer leave, which pushes a
            // reversed mark to the end edge.
            Text(
                text = text,
                modifier = Modifier.weight(1f),
                color = if (enabled) ThemeAccessors.semanticColor.NORMAL else ThemeAccessors.semanticColor.DISABLED,
                style = ThemeAccessors.typography.PARAGRAPH_100_REGULAR()
                    .copy(fontWeight = if (isBold) FontWeight.SemiBold else FontWeight.Normal),
            )
            if (reversed) {
                Spacer(Modifier.width(12.dp))
                mark()
            }
        }
        if (showDivider) Divider(color = ThemeAccessors.semanticColor.BORDER_01)
    }
}
