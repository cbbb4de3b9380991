/*
 * Supplies the palette that every theme receives from ColorSystemProvider, overriding the red,
 * yellow, orange, green, blue and gray steps with stored values fixed when the object initialises.
 * Steps not overridden here, namely BLACK, WHITE, the MINT and WARM_GRAY scales and GRAY_075,
 * still come from the ColorPalette getters. DarkColorScheme reads its grays and blue from this
 * object, so editing a value here changes that scheme.
 */
package unnamed

import androidx.compose.ui.graphics.Color

object DefaultColorPalette : ColorPalette {
    /**
     * RED_1000 to RED_1400 repeat the interface defaults and the lower steps differ. RED_900 here
     * is 0xFFAE2F20, so it no longer equals RED_1400.
     */
    override val RED_100: Color = Color(0xFFFFEFEE)

    override val RED_200: Color = Color(0xFFFFD0CB)

    override val RED_300: Color = Color(0xFFFFB1A5)

    override val RED_400: Color = Color(0xFFFF917E)

    override val RED_500: Color = Color(0xFFFF7156)

    override val RED_600: Color = Color(0xFFF74F2A)

    override val RED_700: Color = Color(0xFFDE4427)

    override val RED_800: Color = Color(0xFFC63924)

    override val RED_900: Color = Color(0xFFAE2F20)

    override val RED_1000: Color = Color(0xFF96261C)

    override val RED_1100: Color = Color(0xFF7E1D17)

    override val RED_1200: Color = Color(0xFF681412)

    override val RED_1300: Color = Color(0xFF520D0B)

    override val RED_1400: Color = Color(0xFF3D0600)

    /**
     * YELLOW_1000 to YELLOW_1400 match the defaults. YELLOW_900 has its own value here, so the
     * YELLOW_900 and YELLOW_1400 sharing noted on the interface does not apply.
     */
    override val YELLOW_100: Color = Color(0xFFFFF8E6)

    override val YELLOW_200: Color = Color(0xFFFFEFC1)

    override val YELLOW_300: Color = Color(0xFFFFE59B)

    override val YELLOW_400: Color = Color(0xFFFFDC75)

    override val YELLOW_500: Color = Color(0xFFFFD14B)

    override val YELLOW_600: Color = Color(0xFFFFC700)

    override val YELLOW_700: Color = Color(0xFFE6B100)

    override val YELLOW_800: Color = Color(0xFFCD9C00)

    override val YELLOW_900: Color = Color(0xFFB48800)

    override val YELLOW_1000: Color = Color(0xFF9C7400)

    override val YELLOW_1100: Color = Color(0xFF846100)

    override val YELLOW_1200: Color = Color(0xFF6C5101)

    override val YELLOW_1300: Color = Color(0xFF564202)

    override val YELLOW_1400: Color = Color(0xFF413300)

    /**
     * ORANGE_300, ORANGE_500, ORANGE_700, ORANGE_800 and ORANGE_900 get their own literals, so
     * unlike the defaults no two orange steps share a value here. ORANGE_100, ORANGE_400,
     * ORANGE_600 and ORANGE_1000 to ORANGE_1400 keep the default literals.
     */
    override val ORANGE_100: Color = Color(0xFFFFEFE6)

    override val ORANGE_200: Color = Color(0xFFFFDBC0)

    override val ORANGE_300: Color = Color(0xFFFFC79B)

    override val ORANGE_400: Color = Color(0xFFFFB77F)

    override val ORANGE_500: Color = Color(0xFFFFA14D)

    override val ORANGE_600: Color = Color(0xFFFF8E1C)

    override val ORANGE_700: Color = Color(0xFFE37C1C)

    override val ORANGE_800: Color = Color(0xFFC86B1B)

    override val ORANGE_900: Color = Color(0xFFAC5B19)

    override val ORANGE_1000: Color = Color(0xFF924C17)

    override val ORANGE_1100: Color = Color(0xFF6F3900)

    override val ORANGE_1200: Color = Color(0xFF5E2F10)

    override val ORANGE_1300: Color = Color(0xFF46220A)

    override val ORANGE_1400: Color = Color(0xFF2F1500)

    /**
     * GREEN_1000 to GREEN_1400 match the defaults. GREEN_900 differs here, so it no longer
     * duplicates GREEN_1400.
     */
    override val GREEN_100: Color = Color(0xFFF6FFE6)

    override val GREEN_200: Color = Color(0xFFDFF5BF)

    override val GREEN_300: Color = Color(0xFFC1F191)

    override val GREEN_400: Color = Color(0xFF9AED64)

    override val GREEN_500: Color = Color(0xFF80DE40)

    override val GREEN_600: Color = Color(0xFF63CE05)

    override val GREEN_700: Color = Color(0xFF57BA07)

    override val GREEN_800: Color = Color(0xFF4CA607)

    override val GREEN_900: Color = Color(0xFF429207)

    override val GREEN_1000: Color = Color(0xFF377F07)

    override val GREEN_1100: Color = Color(0xFF2E6C06)

    override val GREEN_1200: Color = Color(0xFF245A05)

    override val GREEN_1300: Color = Color(0xFF1C4904)

    override val GREEN_1400: Color = Color(0xFF143800)

    /**
     * BLUE_150, BLUE_300, BLUE_500, BLUE_1000, BLUE_1100, BLUE_1300 and BLUE_1400 keep the default
     * literals, while the rest differ. BLUE_900 is among those that differ, so it is no longer a
     * duplicate of BLUE_1400.
     */
    override val BLUE_100: Color = Color(0xFFF3FAFF)

    override val BLUE_150: Color = Color(0xFFE2F3FF)

    override val BLUE_200: Color = Color(0xFFCAE7FF)

    override val BLUE_300: Color = Color(0xFFB3D4FF)

    override val BLUE_400: Color = Color(0xFF81BDFF)

    override val BLUE_500: Color = Color(0xFF2684FF)

    override val BLUE_600: Color = Color(0xFF2D91FF)

    override val BLUE_700: Color = Color(0xFF2474EE)

    override val BLUE_800: Color = Color(0xFF0D63E6)

    override val BLUE_900: Color = Color(0xFF0257D7)

    override val BLUE_1000: Color = Color(0xFF1049B7)

    override val BLUE_1100: Color = Color(0xFF143C97)

    override val BLUE_1200: Color = Color(0xFF192D82)

    override val BLUE_1300: Color = Color(0xFF11235C)

    override val BLUE_1400: Color = Color(0xFF0D1741)

    /**
     * GRAY_000 is 0xFFFFFFFF, the same as the inherited WHITE and WARM_GRAY_000.
     */
    override val GRAY_000: Color = Color(0xFFFFFFFF)

    /**
     * There is no GRAY_075 override between GRAY_050 and GRAY_100, so reading GRAY_075 from this
     * object returns the interface literal 0xFFF4F6F7.
     */
    override val GRAY_050: Color = Color(0xFFF9FBFC)

    override val GRAY_100: Color = Color(0xFFF4F7F9)

    override val GRAY_150: Color = Color(0xFFEEF2F6)

    override val GRAY_200: Color = Color(0xFFE8EDF2)

    override val GRAY_300: Color = Color(0xFFE2E8ED)

    override val GRAY_400: Color = Color(0xFFD3D9DF)

    override val GRAY_500: Color = Color(0xFFBFC6CE)

    override val GRAY_600: Color = Color(0xFFA4AEBA)

    override val GRAY_700: Color = Color(0xFF8B97A7)

    /**
     * These mid-range overrides are what DarkColorScheme sees. For example, its HINT reads
     * GRAY_600 as 0xFFA4AEBA here, not as the default 0xFF3F4A56.
     */
    override val GRAY_800: Color = Color(0xFF728094)

    override val GRAY_900: Color = Color(0xFF5B6A81)

    override val GRAY_1000: Color = Color(0xFF44546F)

    override val GRAY_1100: Color = Color(0xFF2D384E)

    override val GRAY_1200: Color = Color(0xFF222B3E)

    override val GRAY_1300: Color = Color(0xFF171E2E)

    override val GRAY_1400: Color = Color(0xFF0C1120)
}
