/*
 * Tells composable code whether the current font scale reaches 1.3 or more; for example, 1.3
 * counts but 1.25 doesn't.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity

object LargeFontSizeCheck {
    val isLargeFontSize: @Composable () -> Boolean = {
        LocalDensity.current.fontScale >= LARGE_FONT_THRESHOLD
    }

    const val LARGE_FONT_THRESHOLD = 1.3
}
