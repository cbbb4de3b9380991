/*
 * Composable lambda returning ThemeAccessors.color.GRAY_700, used for the text of current chart
 * item columns.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

val CurrentChartBarGray700Color: @Composable () -> Color = {
    ThemeAccessors.color.GRAY_700
}
