/*
 * Composable lambda returning ThemeAccessors.color.GREEN_200, used as the first color of the
 * previous estimated bar.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

val PreviousEstimatedGreen200Color: @Composable () -> Color = {
    ThemeAccessors.color.GREEN_200
}
