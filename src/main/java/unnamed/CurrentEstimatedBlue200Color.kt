/*
 * Composable lambda returning ThemeAccessors.color.BLUE_200, used as the first color of the
 * current estimated bar.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

val CurrentEstimatedBlue200Color: @Composable () -> Color = {
    ThemeAccessors.color.BLUE_200
}
