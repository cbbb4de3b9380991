/*
 * Invoking this object in composable code returns ThemeAccessors.color.BLUE_200 as a Color.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object HomeScreenBlueColorPreview23 {
    @Composable
    operator fun invoke(): Color = ThemeAccessors.color.BLUE_200
}
