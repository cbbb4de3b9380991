package unnamed;

import androidx.compose.material.Colors;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Every color token is a long holding a packed Compose Color value, not an ARGB int.
 * Implementations are expected to supply each token, typically through ThemeColorDefaults.
 */
public interface ThemeColors {
    long getHINT();

    long getDESCRIPTION();

    long getPARAGRAPH();

    long getNORMAL();

    long getTRANSPARENT();

    long getWHITE();

    long getDIM();

    long getSPLASH_BACKGROUND();

    long getINVERSE();

    long getKAKAO();

    long getLINK();

    long getBORDER_01();

    long getBORDER_02();

    long getBORDER_03();

    long getBORDER_04();

    long getPANEL();

    long getCARD_01();

    long getCARD_02();

    long getSCREEN_01();

    long getSCREEN_02();

    long getSCREEN_03();

    long getINPUT_01();

    long getINPUT_02();

    long getERROR();

    long getACCENT();

    long getDISABLED();

    long getICON();

    long getDARK_DIM();

    long getPRIMARY_HEAVY();

    long getPRIMARY_REGULAR();

    long getPRIMARY_MEDIUM();

    long getPRIMARY_LIGHT();

    long getPRIMARY_AIR();

    long getWARNING_HEAVY();

    long getWARNING_REGULAR();

    long getWARNING_MEDIUM();

    long getWARNING_LIGHT();

    long getWARNING_AIR();

    long getSUCCESS_HEAVY();

    long getSUCCESS_REGULAR();

    long getSUCCESS_MEDIUM();

    long getSUCCESS_LIGHT();

    long getSUCCESS_AIR();

    long getDANGER_HEAVY();

    long getDANGER_REGULAR();

    long getDANGER_MEDIUM();

    long getDANGER_LIGHT();

    long getDANGER_AIR();

    long getDISCOVERY_HEAVY();

    long getDISCOVERY_REGULAR();

    long getDISCOVERY_MEDIUM();

    long getDISCOVERY_LIGHT();

    long getDISCOVERY_AIR();

    long getINFORMATION_HEAVY();

    long getINFORMATION_REGULAR();

    long getINFORMATION_MEDIUM();

    long getINFORMATION_LIGHT();

    long getINFORMATION_AIR();

    long getSUCCESS();

    long getDISCOVERY();

    long getSECONDARY_HEAVY();

    long getSECONDARY_REGULAR();

    long getSECONDARY_MEDIUM();

    long getSECONDARY_LIGHT();

    long getSECONDARY_AIR();

    long getDISABLED_REGULAR();

    long getDISABLED_AIR();

    /**
     * Passed into the Material Colors built by getMaterialColors.
     */
    boolean isLight();

    /**
     * Built from the tokens of this same instance, so overriding a token also changes the Material
     * role mapped to it.
     */
    Colors getMaterialColors();

    /**
     * Default bodies for ThemeColors. Each method takes the implementing instance so a theme can
     * delegate to these and override only the tokens it needs. Most return a fixed
     * DefaultColorPalette entry and ignore the argument.
     */
    public final class ThemeColorDefaults {
        public static long getACCENT(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getMINT_600();
        }

        /**
         * BORDER_01, SCREEN_02, SECONDARY_AIR and DISABLED_AIR all use WARM_GRAY_075.
         */
        public static long getBORDER_01(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getWARM_GRAY_075();
        }

        public static long getBORDER_02(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getWARM_GRAY_100();
        }

        public static long getBORDER_03(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getWARM_GRAY_300();
        }

        /**
         * The only border drawn from a hue (BLUE_600) rather than the warm-gray scale.
         */
        public static long getBORDER_04(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getBLUE_600();
        }

        public static long getCARD_01(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getWARM_GRAY_000();
        }

        public static long getCARD_02(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getGRAY_050();
        }

        public static long getDANGER_AIR(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getRED_100();
        }

        public static long getDANGER_HEAVY(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getRED_700();
        }

        public static long getDANGER_LIGHT(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getRED_300();
        }

        /**
         * MEDIUM and REGULAR share RED_600, and ERROR uses the same entry. Changing RED_600 moves
         * all three.
         */
        public static long getDANGER_MEDIUM(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getRED_600();
        }

        public static long getDANGER_REGULAR(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getRED_600();
        }

        /**
         * Fixed packed color values, not palette entries. They stay the same however the palette
         * changes.
         */
        public static long getDARK_DIM(ThemeColors themeColors) {
            return ColorKt.Color(3422552064L);
        }

        public static long getDESCRIPTION(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getWARM_GRAY_600();
        }

        /**
         * Like DARK_DIM, this is a literal packed value passed straight to ColorKt.Color.
         */
        public static long getDIM(ThemeColors themeColors) {
            return ColorKt.Color(2583691263L);
        }

        /**
         * DISABLED and ICON both map to WARM_GRAY_300, as do BORDER_03 and SECONDARY_LIGHT.
         */
        public static long getDISABLED(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getWARM_GRAY_300();
        }

        public static long getDISABLED_AIR(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getWARM_GRAY_075();
        }

        public static long getDISABLED_REGULAR(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getWARM_GRAY_100();
        }

        public static long getDISCOVERY(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getORANGE_600();
        }

        public static long getDISCOVERY_AIR(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getBLUE_100();
        }

        public static long getDISCOVERY_HEAVY(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getBLUE_800();
        }

        public static long getDISCOVERY_LIGHT(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getBLUE_300();
        }

        /**
         * DISCOVERY_* and INFORMATION_* resolve to the same BLUE steps, so the two families look
         * the same by default. The plain DISCOVERY token is ORANGE_600 instead, not part of this
         * blue family.
         */
        public static long getDISCOVERY_MEDIUM(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getBLUE_600();
        }

        public static long getDISCOVERY_REGULAR(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getBLUE_600();
        }

        public static long getERROR(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getRED_600();
        }

        public static long getHINT(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getWARM_GRAY_400();
        }

        public static long getICON(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getWARM_GRAY_300();
        }

        public static long getINFORMATION_AIR(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getBLUE_100();
        }

        public static long getINFORMATION_HEAVY(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getBLUE_800();
        }

        public static long getINFORMATION_LIGHT(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getBLUE_300();
        }

        public static long getINFORMATION_MEDIUM(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getBLUE_600();
        }

        public static long getINFORMATION_REGULAR(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getBLUE_600();
        }

        public static long getINPUT_01(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getWARM_GRAY_000();
        }

        public static long getINPUT_02(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getWARM_GRAY_050();
        }

        public static long getINVERSE(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getWARM_GRAY_000();
        }

        /**
         * A literal color outside the palette, so palette edits never reach it.
         */
        public static long getKAKAO(ThemeColors themeColors) {
            return ColorKt.Color(4294632192L);
        }

        /**
         * LINK is taken from the instance's ACCENT rather than from the palette, so an
         * implementation that overrides ACCENT also changes LINK unless it overrides LINK as well.
         */
        public static long getLINK(ThemeColors themeColors) {
            return themeColors.getACCENT();
        }

        /**
         * Maps the palette onto Material Colors in constructor order: primary, primaryVariant,
         * secondary, secondaryVariant, background, surface, error, then the onPrimary,
         * onSecondary, onBackground, onSurface and onError content colors, then isLight.
         * Background and surface both take SCREEN_01, and the three middle "on" colors all take
         * NORMAL, so changing either token moves several Material roles at once.
         */
        public static Colors getMaterialColors(ThemeColors themeColors) {
            // The trailing null fills the Kotlin default-argument slot of the Colors constructor
            // and must stay last.
            return new Colors(themeColors.getPRIMARY_REGULAR(), themeColors.getPRIMARY_HEAVY(), themeColors.getSECONDARY_REGULAR(), themeColors.getSECONDARY_HEAVY(), themeColors.getSCREEN_01(), themeColors.getSCREEN_01(), themeColors.getERROR(), themeColors.getINVERSE(), themeColors.getNORMAL(), themeColors.getNORMAL(), themeColors.getNORMAL(), themeColors.getINVERSE(), themeColors.isLight(), null);
        }

        /**
         * NORMAL and SECONDARY_HEAVY share WARM_GRAY_900. NORMAL also supplies three of the
         * Material "on" colors.
         */
        public static long getNORMAL(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getWARM_GRAY_900();
        }

        public static long getPANEL(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getWARM_GRAY_050();
        }

        public static long getPARAGRAPH(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getWARM_GRAY_800();
        }

        public static long getPRIMARY_AIR(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getMINT_100();
        }

        public static long getPRIMARY_HEAVY(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getMINT_800();
        }

        public static long getPRIMARY_LIGHT(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getMINT_300();
        }

        /**
         * PRIMARY_MEDIUM and ACCENT both use MINT_600, while PRIMARY_REGULAR is a step darker at
         * MINT_700.
         */
        public static long getPRIMARY_MEDIUM(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getMINT_600();
        }

        public static long getPRIMARY_REGULAR(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getMINT_700();
        }

        /**
         * SCREEN_01, CARD_01, INPUT_01 and INVERSE all share WARM_GRAY_000, and through
         * getMaterialColors it becomes background, surface, onPrimary and onError too.
         */
        public static long getSCREEN_01(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getWARM_GRAY_000();
        }

        public static long getSCREEN_02(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getWARM_GRAY_075();
        }

        public static long getSCREEN_03(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getWARM_GRAY_100();
        }

        public static long getSECONDARY_AIR(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getWARM_GRAY_075();
        }

        public static long getSECONDARY_HEAVY(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getWARM_GRAY_900();
        }

        public static long getSECONDARY_LIGHT(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getWARM_GRAY_300();
        }

        /**
         * SECONDARY_MEDIUM and SECONDARY_REGULAR share WARM_GRAY_800, which is also the PARAGRAPH
         * color.
         */
        public static long getSECONDARY_MEDIUM(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getWARM_GRAY_800();
        }

        public static long getSECONDARY_REGULAR(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getWARM_GRAY_800();
        }

        /**
         * The splash background is also a literal and does not follow SCREEN_01 or any other
         * palette token.
         */
        public static long getSPLASH_BACKGROUND(ThemeColors themeColors) {
            return ColorKt.Color(4294111986L);
        }

        public static long getSUCCESS(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getGREEN_600();
        }

        public static long getSUCCESS_AIR(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getGREEN_100();
        }

        public static long getSUCCESS_HEAVY(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getGREEN_700();
        }

        public static long getSUCCESS_LIGHT(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getGREEN_300();
        }

        /**
         * SUCCESS, SUCCESS_MEDIUM and SUCCESS_REGULAR all resolve to GREEN_600.
         */
        public static long getSUCCESS_MEDIUM(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getGREEN_600();
        }

        public static long getSUCCESS_REGULAR(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getGREEN_600();
        }

        /**
         * The parsed value only picks between Color(0) and Color(1); anything at or below 1 gives
         * Color(0). A parse failure throws instead of falling back to either.
         */
        public static long getTRANSPARENT(ThemeColors themeColors) {
            return ColorKt.Color(Integer.parseInt(StringDecoder.decodeWithSeeds(-1503891796, 1531006642, new byte[]{12},
                    723839538, -1392225580, false)) <= 1 ? 0 : 1);
        }

        public static long getWARNING_AIR(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getYELLOW_100();
        }

        public static long getWARNING_HEAVY(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getYELLOW_800();
        }

        public static long getWARNING_LIGHT(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getYELLOW_300();
        }

        /**
         * WARNING_MEDIUM and WARNING_REGULAR share YELLOW_700. Unlike the other families, HEAVY
         * here is an 800 step.
         */
        public static long getWARNING_MEDIUM(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getYELLOW_700();
        }

        public static long getWARNING_REGULAR(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getYELLOW_700();
        }

        public static long getWHITE(ThemeColors themeColors) {
            return DefaultColorPalette.INSTANCE.getWHITE();
        }

        /**
         * Parses the decoded text as an int and returns whether it is positive. A non-numeric
         * result throws NumberFormatException here, and that also breaks getMaterialColors, which
         * reads isLight.
         */
        public static boolean isLight(ThemeColors themeColors) {
            return Integer.parseInt(StringDecoder.decode(new byte[]{51}, -373935519, 167489404, -159208256, false)) > 0;
        }
    }
}
