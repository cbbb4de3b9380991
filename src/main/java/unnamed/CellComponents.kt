/*
 * Lays out a horizontal cell row: the header fills the remaining width, and optional body and
 * call-to-action slots follow it. The whole row becomes clickable with a bounded ripple only when
 * a click handler is given. Two previews show a sample cell at normal and doubled font scale.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.system.components.cell.CellPadding

@Composable
internal fun Cell(
    modifier: Modifier = Modifier,
    padding: CellPadding,
    header: @Composable () -> Unit,
    body: @Composable (() -> Unit)? = null,
    ctaWrapper: @Composable (() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
) {
    // A null onClick leaves the row with no clickable modifier, so it gets no ripple or click
    // handling.
    val clickableModifier = onClick?.let {
        Modifier.clickable(
            interactionSource = MutableInteractionSource(),
            indication = ripple(bounded = true),
            onClick = onClick,
        )
    } ?: Modifier
    // The clickable modifier comes before the padding, so the touch and ripple area includes the
    // vertical padding taken from padding.padding.
    Row(
        modifier = clickableModifier
            .then(modifier)
            .padding(vertical = padding.padding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Row measures the unweighted body and CTA boxes first, and weight(1f) gives the header
        // whatever width is left, pushing those slots to the end.
        Box(modifier = Modifier.weight(1f)) {
            header()
        }
        body?.let {
            // A 12dp start gap separates the body from the header.
            Box(modifier = Modifier.padding(start = 12.dp)) {
                it()
            }
        }
        ctaWrapper?.let {
            // An 8dp start gap separates the call-to-action from whatever slot precedes it.
            Box(modifier = Modifier.padding(start = 8.dp)) {
                it()
            }
        }
    }
}

@Composable
@Preview
internal fun CellPreview() {
    Cell(
        modifier = Modifier,
        padding = CellPadding.P8,
        header = {
            Text(
                text = "First name",
            )
        },
        ctaWrapper = {
            Text(
                text = "Save",
            )
        },
        onClick = {},
    )
}

/**
 * Reuses the same sample cell with text scaled to 2f, to check how the row handles larger text.
 */
@Composable
@Preview(fontScale = 2f)
internal fun CellWithFontScalePreview() = CellPreview()
