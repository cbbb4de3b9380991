/*
 * Composable getter returning the HINT entry of ThemeAccessors.getSemanticColor(); callable only
 * during composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
internal fun HomeScreenHintColor18(): Color {
    return ThemeAccessors.getSemanticColor().HINT
}
