/*
 * Maps every ThemeColors role to one DefaultColorPalette entry, fixed when the object is first
 * used. The status families follow a shared ladder of AIR 100, LIGHT 200 and REGULAR 600, with
 * MEDIUM and HEAVY steps chosen per family. Many roles point at the same entry, so editing a
 * palette constant or reassigning a role can change several surfaces at once.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/**
 * App color/theme definition
 * [ThemeColors]
 */
object AppColorScheme : ThemeColors {

    /**
     * Background & Surface Colors
     */
    override val SCREEN_01: Color = DefaultColorPalette.GRAY_000
    /**
     * SCREEN_01, CARD_01 and INPUT_01 all resolve to GRAY_000, and SCREEN_02 shares GRAY_100 with
     * BORDER_01, so a palette change moves all of them together.
     */
    override val SCREEN_02: Color = DefaultColorPalette.GRAY_100
    override val SCREEN_03: Color = DefaultColorPalette.GRAY_200
    override val CARD_01: Color = DefaultColorPalette.GRAY_000
    override val CARD_02: Color = DefaultColorPalette.GRAY_050
    override val PANEL: Color = DefaultColorPalette.GRAY_050
    override val INPUT_01: Color = DefaultColorPalette.GRAY_000
    override val INPUT_02: Color = DefaultColorPalette.GRAY_050
    override val BORDER_01: Color = DefaultColorPalette.GRAY_100
    override val BORDER_02: Color = DefaultColorPalette.GRAY_200
    override val BORDER_03: Color = DefaultColorPalette.GRAY_300
    /**
     * BORDER_04 leaves the gray run for BLUE_600, the same entry as PRIMARY_REGULAR,
     * INFORMATION_REGULAR and ACCENT.
     */
    override val BORDER_04: Color = DefaultColorPalette.BLUE_600

    /**
     * Status Colors
     */
    override val PRIMARY_AIR: Color = DefaultColorPalette.BLUE_100
    override val PRIMARY_LIGHT: Color = DefaultColorPalette.BLUE_200
    override val PRIMARY_REGULAR: Color = DefaultColorPalette.BLUE_600
    override val PRIMARY_MEDIUM: Color = DefaultColorPalette.BLUE_700
    /**
     * Primary and information share BLUE_100 through BLUE_700 step for step and differ only in
     * HEAVY: BLUE_900 here, BLUE_800 for information.
     */
    override val PRIMARY_HEAVY: Color = DefaultColorPalette.BLUE_900

    /**
     * Secondary runs on the gray scale: AIR and LIGHT are GRAY_100 and GRAY_200, and REGULAR jumps
     * to GRAY_900.
     */
    override val SECONDARY_AIR: Color = DefaultColorPalette.GRAY_100
    override val SECONDARY_LIGHT: Color = DefaultColorPalette.GRAY_200
    override val SECONDARY_REGULAR: Color = DefaultColorPalette.GRAY_900
    override val SECONDARY_MEDIUM: Color = DefaultColorPalette.GRAY_1000
    override val SECONDARY_HEAVY: Color = DefaultColorPalette.GRAY_1200

    override val INFORMATION_AIR: Color = DefaultColorPalette.BLUE_100
    override val INFORMATION_LIGHT: Color = DefaultColorPalette.BLUE_200
    override val INFORMATION_REGULAR: Color = DefaultColorPalette.BLUE_600
    override val INFORMATION_MEDIUM: Color = DefaultColorPalette.BLUE_700
    override val INFORMATION_HEAVY: Color = DefaultColorPalette.BLUE_800

    override val DANGER_AIR: Color = DefaultColorPalette.RED_100
    override val DANGER_LIGHT: Color = DefaultColorPalette.RED_200
    override val DANGER_REGULAR: Color = DefaultColorPalette.RED_600
    /**
     * Danger skips the 700 step, with MEDIUM at RED_800 and HEAVY at RED_1000, the same pattern
     * that success uses.
     */
    override val DANGER_MEDIUM: Color = DefaultColorPalette.RED_800
    override val DANGER_HEAVY: Color = DefaultColorPalette.RED_1000

    override val WARNING_AIR: Color = DefaultColorPalette.YELLOW_100
    override val WARNING_LIGHT: Color = DefaultColorPalette.YELLOW_200
    override val WARNING_REGULAR: Color = DefaultColorPalette.YELLOW_600
    override val WARNING_MEDIUM: Color = DefaultColorPalette.YELLOW_700
    /**
     * WARNING_HEAVY takes YELLOW_1100, the only 1100 step in the scheme, while warning MEDIUM
     * stays at 700.
     */
    override val WARNING_HEAVY: Color = DefaultColorPalette.YELLOW_1100

    override val DISCOVERY_AIR: Color = DefaultColorPalette.ORANGE_100
    override val DISCOVERY_LIGHT: Color = DefaultColorPalette.ORANGE_200
    override val DISCOVERY_REGULAR: Color = DefaultColorPalette.ORANGE_600
    override val DISCOVERY_MEDIUM: Color = DefaultColorPalette.ORANGE_700
    override val DISCOVERY_HEAVY: Color = DefaultColorPalette.ORANGE_1000

    override val SUCCESS_AIR: Color = DefaultColorPalette.GREEN_100
    override val SUCCESS_LIGHT: Color = DefaultColorPalette.GREEN_200
    override val SUCCESS_REGULAR: Color = DefaultColorPalette.GREEN_600
    override val SUCCESS_MEDIUM: Color = DefaultColorPalette.GREEN_800
    override val SUCCESS_HEAVY: Color = DefaultColorPalette.GREEN_1000

    /**
     * Disabled has only AIR and REGULAR, which share GRAY_100 and GRAY_200 with SECONDARY_AIR and
     * SECONDARY_LIGHT.
     */
    override val DISABLED_AIR: Color = DefaultColorPalette.GRAY_100
    override val DISABLED_REGULAR: Color = DefaultColorPalette.GRAY_200


    /**
     * Font/Icon Colors
     */
    override val NORMAL: Color = DefaultColorPalette.GRAY_1400
    /**
     * The text tiers step down the gray scale from NORMAL at 1400 through PARAGRAPH at 1200 and
     * DESCRIPTION at 1000 to HINT at 800 and DISABLED at 600.
     */
    override val PARAGRAPH: Color = DefaultColorPalette.GRAY_1200
    override val DESCRIPTION: Color = DefaultColorPalette.GRAY_1000
    override val HINT: Color = DefaultColorPalette.GRAY_800
    override val DISABLED: Color = DefaultColorPalette.GRAY_600
    /**
     * ICON at GRAY_700 sits between HINT (800) and DISABLED (600) on the same scale, and INVERSE
     * reuses GRAY_000, the SCREEN_01 entry.
     */
    override val ICON: Color = DefaultColorPalette.GRAY_700
    override val INVERSE: Color = DefaultColorPalette.GRAY_000

    /**
     * The accent roles reuse status REGULAR steps: ACCENT matches PRIMARY_REGULAR, DISCOVERY
     * matches DISCOVERY_REGULAR, ERROR matches DANGER_REGULAR and SUCCESS matches SUCCESS_REGULAR.
     * LINK is BLUE_800, the same entry as INFORMATION_HEAVY.
     */
    override val ACCENT: Color = DefaultColorPalette.BLUE_600
    override val LINK: Color = DefaultColorPalette.BLUE_800
    override val DISCOVERY: Color = DefaultColorPalette.ORANGE_600
    override val ERROR: Color = DefaultColorPalette.RED_600
    override val SUCCESS: Color = DefaultColorPalette.GREEN_600
}
