/*
 * Defines the app's semantic color tokens as default interface properties, so an implementing
 * theme inherits every value and overrides only what differs. Almost every token resolves to a
 * DefaultColorPalette entry. A few are fixed Color literals, LINK follows ACCENT, and TRANSPARENT
 * and isLight parse a decoded string. materialColors reads the tokens of the same instance to
 * build a Material Colors object, so changing PRIMARY_REGULAR, PRIMARY_HEAVY, the SECONDARY
 * tokens, SCREEN_01, ERROR, INVERSE or NORMAL also moves Material roles. Every getter recomputes
 * its value on each read, and nothing is cached.
 */
package unnamed

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

/**
 * Every color token is a long holding a packed Compose Color value, not an ARGB int.
 * Implementations are expected to supply each token, typically through ThemeColorDefaults.
 */
interface ThemeColors {
    /**
     * Default bodies for ThemeColors. Each method takes the implementing instance so a theme can
     * delegate to these and override only the tokens it needs. Most return a fixed
     * DefaultColorPalette entry and ignore the argument.
     */
    val HINT: Color get() = DefaultColorPalette.WARM_GRAY_400

    /**
     * HINT, DESCRIPTION, PARAGRAPH and NORMAL step through the warm-gray scale at 400, 600, 800
     * and 900.
     */
    val DESCRIPTION: Color get() = DefaultColorPalette.WARM_GRAY_600

    val PARAGRAPH: Color get() = DefaultColorPalette.WARM_GRAY_800

    /**
     * NORMAL and SECONDARY_HEAVY share WARM_GRAY_900. NORMAL also supplies three of the
     * Material "on" colors.
     */
    val NORMAL: Color get() = DefaultColorPalette.WARM_GRAY_900

    /**
     * The parsed value only picks between Color(0) and Color(1); anything at or below 1 gives
     * Color(0). A parse failure throws instead of falling back to either.
     */
    val TRANSPARENT: Color get() = Color(if (Integer.parseInt(StringDecoder.decodeWithSeeds(-1503891796, 1531006642, byteArrayOf(12), 723839538, -1392225580, false)) <= 1) 0 else 1)

    /**
     * Taken from the palette's WHITE entry rather than WARM_GRAY_000, so the two can be retuned
     * separately; tooltip text uses this token.
     */
    val WHITE: Color get() = DefaultColorPalette.WHITE

    /**
     * Like DARK_DIM, this is a literal packed value passed straight to ColorKt.Color.
     */
    val DIM: Color get() = Color(0x99FFFFFF)

    /**
     * The splash background is also a literal and does not follow SCREEN_01 or any other
     * palette token.
     */
    val SPLASH_BACKGROUND: Color get() = Color(0xFFF2F2F2)

    /**
     * materialColors reads INVERSE for onPrimary and onError, so overriding it changes those two
     * roles even if SCREEN_01 is left alone.
     */
    val INVERSE: Color get() = DefaultColorPalette.WARM_GRAY_000

    /**
     * A literal color outside the palette, so palette edits never reach it.
     */
    val KAKAO: Color get() = Color(0xFFFAE300)

    /**
     * LINK is taken from the instance's ACCENT rather than from the palette, so an
     * implementation that overrides ACCENT also changes LINK unless it overrides LINK as well.
     */
    val LINK: Color get() = ACCENT

    /**
     * BORDER_01, SCREEN_02, SECONDARY_AIR and DISABLED_AIR all use WARM_GRAY_075.
     */
    val BORDER_01: Color get() = DefaultColorPalette.WARM_GRAY_075

    /**
     * Borders run WARM_GRAY_075, 100 and 300 for BORDER_01 through BORDER_03.
     */
    val BORDER_02: Color get() = DefaultColorPalette.WARM_GRAY_100

    val BORDER_03: Color get() = DefaultColorPalette.WARM_GRAY_300

    /**
     * The only border drawn from a hue (BLUE_600) rather than the warm-gray scale.
     */
    val BORDER_04: Color get() = DefaultColorPalette.BLUE_600

    val PANEL: Color get() = DefaultColorPalette.WARM_GRAY_050

    val CARD_01: Color get() = DefaultColorPalette.WARM_GRAY_000

    /**
     * The only token on the plain GRAY scale; CARD_01 is on warm gray.
     */
    val CARD_02: Color get() = DefaultColorPalette.GRAY_050

    /**
     * SCREEN_01, CARD_01, INPUT_01 and INVERSE all share WARM_GRAY_000, and through
     * getMaterialColors it becomes background, surface, onPrimary and onError too.
     */
    val SCREEN_01: Color get() = DefaultColorPalette.WARM_GRAY_000

    val SCREEN_02: Color get() = DefaultColorPalette.WARM_GRAY_075

    val SCREEN_03: Color get() = DefaultColorPalette.WARM_GRAY_100

    /**
     * FILL_02, BORDER_02, SCREEN_03 and DISABLED_REGULAR all share WARM_GRAY_100.
     */
    val FILL_02: Color get() = DefaultColorPalette.WARM_GRAY_100

    val INPUT_01: Color get() = DefaultColorPalette.WARM_GRAY_000

    val INPUT_02: Color get() = DefaultColorPalette.WARM_GRAY_050

    /**
     * Becomes the Material error role; the chart section's warning banner also draws this token at
     * 10% alpha.
     */
    val ERROR: Color get() = DefaultColorPalette.RED_600

    /**
     * Not read by materialColors, whose primary comes from PRIMARY_REGULAR, so overriding ACCENT
     * leaves Material primary unchanged.
     */
    val ACCENT: Color get() = DefaultColorPalette.MINT_600

    /**
     * DISABLED and ICON both map to WARM_GRAY_300, as do BORDER_03 and SECONDARY_LIGHT.
     */
    val DISABLED: Color get() = DefaultColorPalette.WARM_GRAY_300

    /**
     * The toolbar's settings icon is tinted with this token.
     */
    val ICON: Color get() = DefaultColorPalette.WARM_GRAY_300

    /**
     * Fixed packed color values, not palette entries. They stay the same however the palette
     * changes.
     */
    val DARK_DIM: Color get() = Color(0xCC000000)

    /**
     * Becomes Material primaryVariant and is also the fill of every tooltip bubble and arrow.
     */
    val PRIMARY_HEAVY: Color get() = DefaultColorPalette.MINT_800

    /**
     * Becomes Material primary; the chart section also uses it for the highlight text and the more
     * link.
     */
    val PRIMARY_REGULAR: Color get() = DefaultColorPalette.MINT_700

    /**
     * PRIMARY_MEDIUM and ACCENT both use MINT_600, while PRIMARY_REGULAR is a step darker at
     * MINT_700.
     */
    val PRIMARY_MEDIUM: Color get() = DefaultColorPalette.MINT_600

    val PRIMARY_LIGHT: Color get() = DefaultColorPalette.MINT_300

    /**
     * Background of the chart section's middle banner whenever the banner type is not WARNING.
     */
    val PRIMARY_AIR: Color get() = DefaultColorPalette.MINT_100

    val WARNING_HEAVY: Color get() = DefaultColorPalette.YELLOW_800

    /**
     * WARNING_HEAVY is YELLOW_800 while REGULAR and MEDIUM both stop at YELLOW_700, so this family
     * has no 600 step.
     */
    val WARNING_REGULAR: Color get() = DefaultColorPalette.YELLOW_700

    /**
     * WARNING_MEDIUM and WARNING_REGULAR share YELLOW_700. Unlike the other families, HEAVY
     * here is an 800 step.
     */
    val WARNING_MEDIUM: Color get() = DefaultColorPalette.YELLOW_700

    val WARNING_LIGHT: Color get() = DefaultColorPalette.YELLOW_300

    val WARNING_AIR: Color get() = DefaultColorPalette.YELLOW_100

    /**
     * The success family's heaviest step is GREEN_700, one step below the 800 used by
     * PRIMARY_HEAVY and DISCOVERY_HEAVY.
     */
    val SUCCESS_HEAVY: Color get() = DefaultColorPalette.GREEN_700

    val SUCCESS_REGULAR: Color get() = DefaultColorPalette.GREEN_600

    /**
     * SUCCESS, SUCCESS_MEDIUM and SUCCESS_REGULAR all resolve to GREEN_600.
     */
    val SUCCESS_MEDIUM: Color get() = DefaultColorPalette.GREEN_600

    val SUCCESS_LIGHT: Color get() = DefaultColorPalette.GREEN_300

    val SUCCESS_AIR: Color get() = DefaultColorPalette.GREEN_100

    /**
     * As in the success family, the danger family's heaviest step is 700.
     */
    val DANGER_HEAVY: Color get() = DefaultColorPalette.RED_700

    val DANGER_REGULAR: Color get() = DefaultColorPalette.RED_600

    /**
     * MEDIUM and REGULAR share RED_600, and ERROR uses the same entry. Changing RED_600 moves
     * all three.
     */
    val DANGER_MEDIUM: Color get() = DefaultColorPalette.RED_600

    val DANGER_LIGHT: Color get() = DefaultColorPalette.RED_300

    val DANGER_AIR: Color get() = DefaultColorPalette.RED_100

    val DISCOVERY_HEAVY: Color get() = DefaultColorPalette.BLUE_800

    /**
     * DISCOVERY_REGULAR and DISCOVERY_MEDIUM are both BLUE_600, the same entry BORDER_04 uses.
     */
    val DISCOVERY_REGULAR: Color get() = DefaultColorPalette.BLUE_600

    /**
     * DISCOVERY_* and INFORMATION_* resolve to the same BLUE steps, so the two families look
     * the same by default. The plain DISCOVERY token is ORANGE_600 instead, not part of this
     * blue family.
     */
    val DISCOVERY_MEDIUM: Color get() = DefaultColorPalette.BLUE_600

    val DISCOVERY_LIGHT: Color get() = DefaultColorPalette.BLUE_300

    val DISCOVERY_AIR: Color get() = DefaultColorPalette.BLUE_100

    val INFORMATION_HEAVY: Color get() = DefaultColorPalette.BLUE_800

    val INFORMATION_REGULAR: Color get() = DefaultColorPalette.BLUE_600

    val INFORMATION_MEDIUM: Color get() = DefaultColorPalette.BLUE_600

    val INFORMATION_LIGHT: Color get() = DefaultColorPalette.BLUE_300

    val INFORMATION_AIR: Color get() = DefaultColorPalette.BLUE_100

    val SUCCESS: Color get() = DefaultColorPalette.GREEN_600

    val DISCOVERY: Color get() = DefaultColorPalette.ORANGE_600

    /**
     * SECONDARY_HEAVY becomes Material secondaryVariant and SECONDARY_REGULAR becomes secondary.
     */
    val SECONDARY_HEAVY: Color get() = DefaultColorPalette.WARM_GRAY_900

    val SECONDARY_REGULAR: Color get() = DefaultColorPalette.WARM_GRAY_800

    /**
     * SECONDARY_MEDIUM and SECONDARY_REGULAR share WARM_GRAY_800, which is also the PARAGRAPH
     * color.
     */
    val SECONDARY_MEDIUM: Color get() = DefaultColorPalette.WARM_GRAY_800

    val SECONDARY_LIGHT: Color get() = DefaultColorPalette.WARM_GRAY_300

    val SECONDARY_AIR: Color get() = DefaultColorPalette.WARM_GRAY_075

    /**
     * DISABLED_REGULAR sits at WARM_GRAY_100, a different step from the plain DISABLED token at
     * 300.
     */
    val DISABLED_REGULAR: Color get() = DefaultColorPalette.WARM_GRAY_100

    val DISABLED_AIR: Color get() = DefaultColorPalette.WARM_GRAY_075

    /**
     * Passed into the Material Colors built by getMaterialColors.
     */
    /**
     * Parses the decoded text as an int and returns whether it is positive. A non-numeric
     * result throws NumberFormatException here, and that also breaks getMaterialColors, which
     * reads isLight.
     */
    val isLight: Boolean get() = Integer.parseInt(StringDecoder.decode(byteArrayOf(51), -373935519, 167489404, -159208256, false)) > 0

    /**
     * Built from the tokens of this same instance, so overriding a token also changes the Material
     * role mapped to it.
     */
    /**
     * Maps the palette onto Material Colors in constructor order: primary, primaryVariant,
     * secondary, secondaryVariant, background, surface, error, then the onPrimary,
     * onSecondary, onBackground, onSurface and onError content colors, then isLight.
     * Background and surface both take SCREEN_01, and the three middle "on" colors all take
     * NORMAL, so changing either token moves several Material roles at once.
     */
    val materialColors: Colors get() = Colors(PRIMARY_REGULAR, PRIMARY_HEAVY, SECONDARY_REGULAR, SECONDARY_HEAVY, SCREEN_01, SCREEN_01, ERROR, INVERSE, NORMAL, NORMAL, NORMAL, INVERSE, isLight)
}
