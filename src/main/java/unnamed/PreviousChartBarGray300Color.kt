/*
 * Composable lambda returning ThemeAccessors.color.GRAY_300, used for each previous chart item
 * bar.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

val PreviousChartBarGray300Color: @Composable () -> Color = {
    ThemeAccessors.color.GRAY_300
}
