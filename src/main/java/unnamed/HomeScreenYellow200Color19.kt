/*
 * Composable getter returning the YELLOW_200 entry of ThemeAccessors.getColor(); callable only
 * during composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
internal fun HomeScreenYellow200Color19(): Color {
    return ThemeAccessors.getColor().YELLOW_200
}
