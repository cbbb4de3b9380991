/*
 * Invoking this object in composable code returns ThemeAccessors.semanticColor.HINT as a Color.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object HomeScreenHintColorPreview27 {
    @Composable
    operator fun invoke(): Color = ThemeAccessors.semanticColor.HINT
}
