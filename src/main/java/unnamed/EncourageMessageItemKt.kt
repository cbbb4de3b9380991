/*
 * Renders a full-width card that shows a centered message, and passes taps to the caller's onClick
 * through a remembered MultipleEventsCutter instead of calling onClick directly. Two previews
 * render it, the second at double font scale.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape

@Composable
fun EncourageMessageItem(
    message: String,
    onClick: () -> Unit
) {
    // remember keeps the single instance from MultipleEventsCutter.get() across recompositions, so
    // every tap goes through the same object.
    val multipleEventsCutter = remember { MultipleEventsCutter.get() }
    // Remembered so the ripple indication keeps its interaction state across recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    // Padding comes before clip and clickable, so the 8dp top margin and the 20dp side margins
    // stay outside the rounded, tappable area. Moving the padding after clickable would make those
    // margins respond to taps.
    Card(
            modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .padding(horizontal = 20.dp)
                    .clip(RoundedCornerShape(DesignTokens.RADIUS_02))
                    .clickable(
                            interactionSource = interactionSource,
                            indication = ripple(
                                    color = ThemeAccessors.semanticColor.BORDER_04
                            ),
                            onClick = { multipleEventsCutter.processEvent { onClick() } }
                    ),
            border = null,
            radius = CornerShape.RadiusLevel02,
            backgroundColor = ThemeAccessors.color.BLUE_150
    ) {
        Text(
                modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 12.dp),
                text = message,
                textAlign = TextAlign.Center,
                color = ThemeAccessors.semanticColor.DESCRIPTION,
                style = ThemeAccessors.typography.FOOTNOTE_300_SEMIBOLD()
        )
    }
}

@Preview
@Composable
private fun EncourageMessageItemPreview() {
    EncourageMessageItem(message = STLccg.method_name_2(byteArrayOf(), -2081351368, 1856163431, false), onClick = {})
}

/**
 * Reuses the base preview with text scaled 2x to check the centered message at large font sizes.
 */
@Preview(fontScale = 2f)
@Composable
private fun EncourageMessageItemItemWithFontScalePreview() {
    EncourageMessageItemPreview()
}
