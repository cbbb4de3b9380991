/*
 * Composable lambda that returns the YELLOW_800 colour from ThemeAccessors.color on invocation.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal val HomeScreenPreviewYellow800Color: @Composable () -> Color = {
    ThemeAccessors.color.YELLOW_800
}
