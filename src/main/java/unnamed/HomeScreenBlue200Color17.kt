/*
 * Composable getter returning the BLUE_200 entry of ThemeAccessors.getColor(); callable only
 * during composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
internal fun HomeScreenBlue200Color17(): Color {
    return ThemeAccessors.getColor().BLUE_200
}
