/*
 * Supplies a Compose painter that fills its area with the theme's SCREEN_03 semantic color.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.ColorPainter

object MarketingCreativePainter {
  @Composable
  operator fun invoke(): ColorPainter = ColorPainter(ThemeAccessors.semanticColor.SCREEN_03)
}
