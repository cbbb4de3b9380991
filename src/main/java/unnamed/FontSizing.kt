/*
 * Adds a fixed-size option to the footnote style: sp sizes grow with the user's font scale, and DP
 * mode divides that scale back out.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle

/** How a text style's size is measured: in sp (follows the user's font scale) or fixed in dp. */
object FontSizing {
    enum class TextUnit { SP, DP }
}

/** [DesignTypography.FOOTNOTE_100_SEMIBOLD] whose size, in [FontSizing.TextUnit.DP], ignores the font scale. */
@Composable
fun DesignTypography.FOOTNOTE_100_SEMIBOLD(unit: FontSizing.TextUnit): TextStyle {
    val style = FOOTNOTE_100_SEMIBOLD()
    if (unit == FontSizing.TextUnit.SP) return style
    val fontScale = LocalDensity.current.fontScale
    // Size and line height are both divided by the scale. With fontScale 1.3, 13 sp becomes 10 sp,
    // which renders like 13 dp. A scale of 1 leaves the style unchanged.
    return style.copy(fontSize = style.fontSize / fontScale, lineHeight = style.lineHeight / fontScale)
}
