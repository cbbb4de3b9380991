/*
 * Invoking this object in composable code returns ThemeAccessors.color.YELLOW_200 as a Color.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object HomeScreenYellowColorPreview25 {
    @Composable
    operator fun invoke(): Color = ThemeAccessors.color.YELLOW_200
}
