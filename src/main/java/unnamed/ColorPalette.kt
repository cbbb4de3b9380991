/*
 * Defines every named colour step as an interface getter with a default literal, so an
 * implementation overrides only the steps it changes and inherits the rest. A default getter
 * builds its Color on every read, while an override declared with an initializer, as in
 * DefaultColorPalette, is computed once. ColorSystemProvider hands out a ColorPalette, and
 * DarkColorScheme reads steps straight from DefaultColorPalette. A default here therefore reaches
 * the screen only for the steps that object leaves alone.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Each getter returns a Compose Color in its packed long form, not a plain 0xAARRGGBB number.
 * Callers should wrap the result as a Color rather than reading channels from the long themselves.
 * Scales are keyed by step number. Within a hue a larger step is not guaranteed to be darker, and
 * several steps share one value, so look up the step you want instead of deriving it from a
 * neighbour.
 */
interface ColorPalette {
    /**
     * These are the default values for every ColorPalette getter. Each method takes the palette as
     * $this but never reads it, so the result is the same for every instance. Each literal is an
     * ARGB value in the low 32 bits of a long. For example, 4278190080 is 0xFF000000: alpha 0xFF,
     * meaning fully opaque, and red, green and blue all 0. ColorKt.Color turns that ARGB value into
     * the packed Color long that is returned, so the return value is not the literal itself. Every
     * literal here is at least 0xFF000000, so all the default colours are fully opaque. The
     * literals must stay as longs. As an int, any value at or above 0x80000000 would be negative,
     * and that is a different call.
     */
    /**
     * Opaque black; the default below passes 0xFF000000 (4278190080).
     */
    val BLACK: Color get() = Color(0xFF000000)

    /**
     * DefaultColorPalette overrides every blue step, so an edit to these blue literals shows only
     * in a palette that does not override blue.
     */
    val BLUE_100: Color get() = Color(0xFFE8F1FF)

    /**
     * BLUE_1000, BLUE_1100, BLUE_1300 and BLUE_1400 get the same literals in DefaultColorPalette,
     * so editing those steps here changes nothing for that palette. BLUE_1200 differs there.
     */
    val BLUE_1000: Color get() = Color(0xFF1049B7)

    val BLUE_1100: Color get() = Color(0xFF143C97)

    val BLUE_1200: Color get() = Color(0xFF142F79)

    val BLUE_1300: Color get() = Color(0xFF11235C)

    /**
     * Same value as BLUE_900, because both pass 4279048001. Changing one does not change the
     * other.
     */
    val BLUE_1400: Color get() = Color(0xFF0D1741)

    /**
     * BLUE_150 is the only in-between step in blue. GRAY also has 050, 075 and 150, while
     * WARM_GRAY has 050 and 075 but no 150.
     */
    val BLUE_150: Color get() = Color(0xFFE2F3FF)

    val BLUE_200: Color get() = Color(0xFFC4DAFB)

    val BLUE_300: Color get() = Color(0xFFB3D4FF)

    val BLUE_400: Color get() = Color(0xFF4C9AFF)

    val BLUE_500: Color get() = Color(0xFF2684FF)

    val BLUE_600: Color get() = Color(0xFF2474EE)

    val BLUE_700: Color get() = Color(0xFF0052CC)

    val BLUE_800: Color get() = Color(0xFF0257D6)

    /**
     * Same value as BLUE_1400.
     */
    val BLUE_900: Color get() = Color(0xFF0D1741)

    /**
     * Same default value as WARM_GRAY_000 and WHITE: opaque white, 0xFFFFFFFF (4294967295).
     */
    val GRAY_000: Color get() = Color(0xFFFFFFFF)

    /**
     * Of the gray defaults, only GRAY_075 is still read through DefaultColorPalette, because that
     * object overrides every other gray step.
     */
    val GRAY_050: Color get() = Color(0xFFFAFBFC)

    /**
     * GRAY_075 has no override in DefaultColorPalette, so this literal is what that palette
     * returns, even though the steps on either side of it come from that object's own literals.
     */
    val GRAY_075: Color get() = Color(0xFFF4F6F7)

    val GRAY_100: Color get() = Color(0xFFEBEEF0)

    /**
     * GRAY_1000 to GRAY_1400 carry the same literals in DefaultColorPalette, so the dark scheme's
     * screens and cards end up with exactly these values.
     */
    val GRAY_1000: Color get() = Color(0xFF44546F)

    val GRAY_1100: Color get() = Color(0xFF2D384E)

    val GRAY_1200: Color get() = Color(0xFF222B3E)

    val GRAY_1300: Color get() = Color(0xFF171E2E)

    val GRAY_1400: Color get() = Color(0xFF0C1120)

    val GRAY_150: Color get() = Color(0xFFDCDFE3)

    val GRAY_200: Color get() = Color(0xFFCDD1D6)

    /**
     * The defaults and DefaultColorPalette's grays differ most in the middle steps. For example,
     * GRAY_300 is 0xFF9CA3AA here but 0xFFE2E8ED there.
     */
    val GRAY_300: Color get() = Color(0xFF9CA3AA)

    val GRAY_400: Color get() = Color(0xFF757F88)

    val GRAY_500: Color get() = Color(0xFF545E69)

    val GRAY_600: Color get() = Color(0xFF3F4A56)

    val GRAY_700: Color get() = Color(0xFF313B46)

    val GRAY_800: Color get() = Color(0xFF1B242D)

    val GRAY_900: Color get() = Color(0xFF0F1822)

    /**
     * DefaultColorPalette overrides all green defaults and keeps these literals only for
     * GREEN_1000 to GREEN_1400.
     */
    val GREEN_100: Color get() = Color(0xFFEAFCF3)

    val GREEN_1000: Color get() = Color(0xFF377F07)

    val GREEN_1100: Color get() = Color(0xFF2E6C06)

    val GREEN_1200: Color get() = Color(0xFF245A05)

    val GREEN_1300: Color get() = Color(0xFF1C4904)

    /**
     * Same value as GREEN_900, because both pass 4279515136.
     */
    val GREEN_1400: Color get() = Color(0xFF143800)

    val GREEN_200: Color get() = Color(0xFFD6FCE8)

    val GREEN_300: Color get() = Color(0xFFABF5D1)

    val GREEN_400: Color get() = Color(0xFF79F2C0)

    val GREEN_500: Color get() = Color(0xFF57D9A3)

    val GREEN_600: Color get() = Color(0xFF36B37E)

    val GREEN_700: Color get() = Color(0xFF00875A)

    val GREEN_800: Color get() = Color(0xFF006644)

    /**
     * Same value as GREEN_1400.
     */
    val GREEN_900: Color get() = Color(0xFF143800)

    /**
     * Nothing shown overrides MINT, so MINT_100 to MINT_800 are the live values for
     * DefaultColorPalette. The scale stops at 800, so there is no MINT_900 member.
     */
    val MINT_100: Color get() = Color(0xFFE2F7F7)

    val MINT_200: Color get() = Color(0xFFBDE8EC)

    val MINT_300: Color get() = Color(0xFF96D9E0)

    val MINT_400: Color get() = Color(0xFF71CAD5)

    val MINT_500: Color get() = Color(0xFF4ABBCA)

    val MINT_600: Color get() = Color(0xFF24ABBE)

    val MINT_700: Color get() = Color(0xFF009DB3)

    val MINT_800: Color get() = Color(0xFF008A9D)

    /**
     * DefaultColorPalette overrides every orange step and gives ORANGE_300, ORANGE_500 and
     * ORANGE_700 separate literals. The shared value noted below holds only for a palette that
     * keeps these defaults.
     */
    val ORANGE_100: Color get() = Color(0xFFFFEFE6)

    val ORANGE_1000: Color get() = Color(0xFF924C17)

    /**
     * Same value as ORANGE_800, because both pass 4285479168.
     */
    val ORANGE_1100: Color get() = Color(0xFF6F3900)

    val ORANGE_1200: Color get() = Color(0xFF5E2F10)

    val ORANGE_1300: Color get() = Color(0xFF46220A)

    /**
     * Same value as ORANGE_900, because both pass 4281275648.
     */
    val ORANGE_1400: Color get() = Color(0xFF2F1500)

    val ORANGE_200: Color get() = Color(0xFFFCD7C3)

    /**
     * ORANGE_300, ORANGE_500, ORANGE_700 and YELLOW_1100 all pass 4286865664. Editing one leaves
     * the others unchanged.
     */
    val ORANGE_300: Color get() = Color(0xFF846100)

    /**
     * Lighter than ORANGE_300 and ORANGE_500 on either side of it. The orange steps here do not
     * get darker in order.
     */
    val ORANGE_400: Color get() = Color(0xFFFFB77F)

    /**
     * Same value as ORANGE_300, ORANGE_700 and YELLOW_1100.
     */
    val ORANGE_500: Color get() = Color(0xFF846100)

    /**
     * Lighter than ORANGE_500 and ORANGE_700 on either side of it.
     */
    val ORANGE_600: Color get() = Color(0xFFFF8E1C)

    /**
     * Same value as ORANGE_300, ORANGE_500 and YELLOW_1100.
     */
    val ORANGE_700: Color get() = Color(0xFF846100)

    /**
     * Same value as ORANGE_1100.
     */
    val ORANGE_800: Color get() = Color(0xFF6F3900)

    /**
     * Same value as ORANGE_1400.
     */
    val ORANGE_900: Color get() = Color(0xFF2F1500)

    /**
     * DefaultColorPalette overrides every red default, and its literals match these from RED_1000
     * upward.
     */
    val RED_100: Color get() = Color(0xFFFFEDED)

    val RED_1000: Color get() = Color(0xFF96261C)

    val RED_1100: Color get() = Color(0xFF7E1D17)

    val RED_1200: Color get() = Color(0xFF681412)

    val RED_1300: Color get() = Color(0xFF520D0B)

    /**
     * Same value as RED_900, because both pass 4282189312.
     */
    val RED_1400: Color get() = Color(0xFF3D0600)

    val RED_200: Color get() = Color(0xFFFFE2DB)

    val RED_300: Color get() = Color(0xFFFFBDAD)

    val RED_400: Color get() = Color(0xFFFF8F73)

    val RED_500: Color get() = Color(0xFFFF7452)

    val RED_600: Color get() = Color(0xFFE84848)

    val RED_700: Color get() = Color(0xFFDE350B)

    val RED_800: Color get() = Color(0xFFBF2600)

    /**
     * Same value as RED_1400.
     */
    val RED_900: Color get() = Color(0xFF3D0600)

    /**
     * Same default value as GRAY_000 and WHITE.
     */
    val WARM_GRAY_000: Color get() = Color(0xFFFFFFFF)

    /**
     * Like MINT, BLACK and WHITE, the WARM_GRAY steps have no override in DefaultColorPalette, so
     * these literals are the colours that palette hands out.
     */
    val WARM_GRAY_050: Color get() = Color(0xFFF9F9F9)

    val WARM_GRAY_075: Color get() = Color(0xFFF5F5F5)

    val WARM_GRAY_100: Color get() = Color(0xFFECECEC)

    val WARM_GRAY_200: Color get() = Color(0xFFE1E1E1)

    val WARM_GRAY_300: Color get() = Color(0xFFC6C6C6)

    val WARM_GRAY_400: Color get() = Color(0xFF9F9F9F)

    val WARM_GRAY_500: Color get() = Color(0xFF767676)

    val WARM_GRAY_600: Color get() = Color(0xFF5E5E5E)

    val WARM_GRAY_700: Color get() = Color(0xFF444444)

    val WARM_GRAY_800: Color get() = Color(0xFF292929)

    /**
     * WARM_GRAY stops at 900; unlike GRAY, it has no steps from 1000 to 1400.
     */
    val WARM_GRAY_900: Color get() = Color(0xFF1C1C1C)

    /**
     * Same default value as GRAY_000 and WARM_GRAY_000.
     */
    val WHITE: Color get() = Color(0xFFFFFFFF)

    /**
     * DefaultColorPalette overrides every yellow default, and YELLOW_1000 to YELLOW_1400 keep the
     * same literals there.
     */
    val YELLOW_100: Color get() = Color(0xFFFFF6CD)

    val YELLOW_1000: Color get() = Color(0xFF9C7400)

    /**
     * Same value as ORANGE_300, ORANGE_500 and ORANGE_700, because all pass 4286865664. This is
     * the one place where two different hue scales share a value.
     */
    val YELLOW_1100: Color get() = Color(0xFF846100)

    val YELLOW_1200: Color get() = Color(0xFF6C5101)

    val YELLOW_1300: Color get() = Color(0xFF564202)

    /**
     * Same value as YELLOW_900, because both pass 4282462976.
     */
    val YELLOW_1400: Color get() = Color(0xFF413300)

    val YELLOW_200: Color get() = Color(0xFFFDE7AB)

    val YELLOW_300: Color get() = Color(0xFFFFE380)

    val YELLOW_400: Color get() = Color(0xFFFFC400)

    val YELLOW_500: Color get() = Color(0xFFFFAB00)

    val YELLOW_600: Color get() = Color(0xFFFF991F)

    val YELLOW_700: Color get() = Color(0xFFFF8B00)

    val YELLOW_800: Color get() = Color(0xFFEB8900)

    /**
     * Same value as YELLOW_1400.
     */
    val YELLOW_900: Color get() = Color(0xFF413300)
}
