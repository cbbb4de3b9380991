/*
 * Composable lambda that returns ThemeAccessors.semanticColor.NORMAL each time it is invoked.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal val HomeScreenPreviewNormalSemanticColor: @Composable () -> Color = {
    ThemeAccessors.semanticColor.NORMAL
}
