/*
 * Differs from CellBodyText only in look: it uses the CAPTION_100_REGULAR style and the HINT
 * semantic color, with the modifier passed straight to Text.
 */
package unnamed

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A short text at the end of a cell. */
@Composable
fun CellFooterText(
    modifier: Modifier = Modifier,
    text: String,
) {
    Text(
        modifier = modifier,
        text = text,
        style = ThemeAccessors.typography.CAPTION_100_REGULAR(),
        color = ThemeAccessors.semanticColor.HINT,
    )
}
