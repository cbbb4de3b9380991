/*
 * Builds the dark ThemeColors from steps of DefaultColorPalette, so each value is that object's
 * override rather than the ColorPalette default for the step. The values are stored when the
 * object is first used and do not change afterwards.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** The dark theme (ThemeCategories.Dark): dark screens and cards with light text; the status colours stay. */
object DarkColorScheme : ThemeColors {
    /**
     * Several roles share a step. SCREEN_02, CARD_01, PANEL and INPUT_01 are all GRAY_1300, and
     * INVERSE matches SCREEN_01 at GRAY_1400.
     */
    override val SCREEN_01: Color = DefaultColorPalette.GRAY_1400
    override val SCREEN_02: Color = DefaultColorPalette.GRAY_1300
    override val SCREEN_03: Color = DefaultColorPalette.GRAY_1200
    override val CARD_01: Color = DefaultColorPalette.GRAY_1300
    override val CARD_02: Color = DefaultColorPalette.GRAY_1200
    override val PANEL: Color = DefaultColorPalette.GRAY_1300
    override val INPUT_01: Color = DefaultColorPalette.GRAY_1300
    override val INPUT_02: Color = DefaultColorPalette.GRAY_1200
    override val BORDER_01: Color = DefaultColorPalette.GRAY_1100
    override val BORDER_02: Color = DefaultColorPalette.GRAY_1000
    override val BORDER_03: Color = DefaultColorPalette.GRAY_900
    override val NORMAL: Color = DefaultColorPalette.GRAY_000
    override val PARAGRAPH: Color = DefaultColorPalette.GRAY_100
    override val DESCRIPTION: Color = DefaultColorPalette.GRAY_300
    override val HINT: Color = DefaultColorPalette.GRAY_600
    override val ICON: Color = DefaultColorPalette.GRAY_500
    override val DISABLED: Color = DefaultColorPalette.GRAY_800
    override val INVERSE: Color = DefaultColorPalette.GRAY_1400
    /**
     * PRIMARY_REGULAR and ACCENT are both BLUE_500 but are assigned separately, so changing one
     * here leaves the other as it is.
     */
    override val PRIMARY_REGULAR: Color = DefaultColorPalette.BLUE_500
    override val ACCENT: Color = DefaultColorPalette.BLUE_500
    override val isLight: Boolean get() = false
}
