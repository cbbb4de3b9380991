/*
 * Draws the text in the theme's PARAGRAPH_100_REGULAR style and NORMAL semantic color, passing the
 * caller's modifier straight to Text.
 */
package unnamed

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A plain text body of a cell. */
@Composable
fun CellBodyText(
    modifier: Modifier = Modifier,
    text: String,
) {
    Text(
        modifier = modifier,
        text = text,
        style = ThemeAccessors.typography.PARAGRAPH_100_REGULAR(),
        color = ThemeAccessors.semanticColor.NORMAL,
    )
}
