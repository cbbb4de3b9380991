/*
 * Draws one row of a list of flagged apps: an optional icon, the package name and a delete button.
 * The row takes everything from a MaliciousSoftwareListState.MaliciousItem and keeps no state of
 * its own, so deleting is left to the onClickDelete callback, which receives the package name. Two
 * preview functions render a sample item that has no icon.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap

@Composable
fun MaliciousSoftwareItem(
    state: MaliciousSoftwareListState.MaliciousItem,
    onClickDelete: (String) -> Unit,
) {
    // Padding comes before background in the chain, so the 36dp gap below each row stays outside
    // the white fill.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 36.dp)
            .background(
                color = ThemeAccessors.semanticColor.WHITE
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // App icon rendered at 32dp in pixels of the current density
        val bitmap = state.iconDrawable?.toBitmap(
            width = with(LocalDensity.current) { 32.dp.toPx() }.toInt(),
            height = with(LocalDensity.current) { 32.dp.toPx().toInt() },
        )?.asImageBitmap()

        // When iconDrawable is null, no Image is drawn, but the 16dp spacer still indents the
        // name; at density 2.0 the icon bitmap would be 64 by 64 pixels.
        bitmap?.let {
            Image(
                bitmap = it,
                contentDescription = STLccg.method_name_4(byteArrayOf(), 1248900001, -1885565224, 729566339, -1859887580, false)
            )
        }

        Spacer(modifier = Modifier.width(16.dp))

        Text(
            text = state.packageName,
            color = ThemeAccessors.semanticColor.DESCRIPTION,
            style = ThemeAccessors.typography.TITLE_100_SEMIBOLD(),
        )

        // A weighted spacer takes all leftover width, which pushes the delete box to the row's
        // right edge whatever the name's length.
        Spacer(modifier = Modifier.weight(1f))

        // Clipping before clickable keeps the touch ripple and the later background inside the
        // rounded corners, and the minimum size keeps the target at least 54 by 32dp for a short
        // label.
        Box(
            modifier = Modifier
                .defaultMinSize(minWidth = 54.dp, minHeight = 32.dp)
                .clip(RoundedCornerShape(6.dp))
                .clickable {
                    // Only the package name is passed back, so the caller must find the item by
                    // that string.
                    onClickDelete(state.packageName)
                }
                .background(
                    color = ThemeAccessors.semanticColor.DANGER_AIR,
                ),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = STLccg.method_name_3(byteArrayOf(), 2123837832, -1988815943, -1463511454, false),
                modifier = Modifier
                    .padding(
                        start = 8.dp,
                        end = 8.dp,
                    ),
                color = ThemeAccessors.semanticColor.ERROR,
                textAlign = TextAlign.Center,
                style = ThemeAccessors
                    .typography
                    .CAPTION_100_SEMIBOLD(),
            )
        }
    }
}

/**
 * A null icon exercises the branch where no Image is drawn, leaving only the name and button.
 */
@Composable
fun MaliciousSoftwareItemPreview() {
    KcdTheme {
        MaliciousSoftwareItem(
            MaliciousSoftwareListState.MaliciousItem(
                packageName = "packageName",
                iconDrawable = null
            ),
            {}
        )
    }
}

/**
 * Renders exactly the same content as MaliciousSoftwareItemPreview.
 */
@Composable
fun MaliciousSoftwareItemWithFontScalePreview() {
    MaliciousSoftwareItemPreview()
}
