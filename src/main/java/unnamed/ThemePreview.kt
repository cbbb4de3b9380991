/*
 * Yields false then true, so a preview using this provider renders once for each value, in that
 * order.
 */
package unnamed

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/** Previews a screen once in the light and once in the dark theme. */
class ThemePreview : PreviewParameterProvider<Boolean> {
    override val values: Sequence<Boolean> = sequenceOf(false, true)
}
