/*
 * Wraps the Material Card so callers pick a CornerShape radius and an optional
 * BorderStrokeProvider border, with elevation fixed to DesignTokens.ELEVATION_0, and previews it
 * at normal and doubled font scale.
 */
package unnamed

import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun Card(
    modifier: Modifier = Modifier,
    border: BorderStrokeProvider?,
    radius: CornerShape,
    backgroundColor: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(backgroundColor),
    content: @Composable () -> Unit
) {
    // A null provider leaves the Material card without a border, and elevation is not a parameter
    // of this wrapper.
    Card(
        modifier = modifier,
        shape = radius.shape,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        border = border?.getBorderStroke(),
        elevation = DesignTokens.ELEVATION_0,
        content = content,
    )
}

@Composable
@Preview(
    showBackground = true,
)
private fun CardPreview() {
    KcdTheme {
        Card(
            border = null,
            radius = CornerShape.RadiusLevel03
        ) {}
    }
}

@Composable
@Preview(
    showBackground = true,
    fontScale = 2f
)
/**
 * Reuses the base preview so only the font scale differs.
 */
private fun CardWithFontScalePreview() = CardPreview()
