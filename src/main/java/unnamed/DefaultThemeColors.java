/*
 * Supplies one fixed, shared palette by implementing ThemeColors, and every color getter plus
 * getMaterialColors forwards to the same-named static method in ThemeColors.ThemeColorDefaults,
 * passing this instance as the argument. isLight is the one member with its own logic: it parses a
 * decoded string as an integer and reports a light theme when that integer is greater than 1. The
 * class holds no state besides its static constants, so the single INSTANCE can be passed wherever
 * a ThemeColors is expected.
 */
package unnamed;

import androidx.compose.material.Colors;

public final class DefaultThemeColors implements ThemeColors {

    public static final int $stable = 0;

    /**
     * The one object of this class, created when the class loads; callers share it instead of
     * constructing their own.
     */
    public static final DefaultThemeColors INSTANCE = new DefaultThemeColors();

    /**
     * Empty because there is nothing to set up; being private, it leaves INSTANCE as the only way
     * to obtain the object.
     */
    private DefaultThemeColors() {
    }

    /**
     * If the decoded text is not a base-10 integer, Integer.parseInt throws NumberFormatException
     * and the call fails rather than falling back to a default. Otherwise any value of 2 or more
     * gives true, and 1, 0 or a negative value gives false.
     */
    @Override
    public boolean isLight() {
        // Compares against a number that is decoded at runtime
        return Integer.parseInt(StringDecoder.decodeString(836946134, new byte[]{-103}, 1638205544, -1563093351, false)) > 1;
    }

    /**
     * Every getter from here down follows one pattern: it hands this object to the same-named
     * static default and returns that result unchanged. To give this palette a different color,
     * replace the body of the matching getter here instead of relying on the default.
     */
    @Override
    public long getACCENT_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getACCENT_0d7_KjU(this);
    }

    /**
     * BORDER_01 through BORDER_04 are four separate getters; the number in the name selects which
     * default is called, and each forwards only to its own.
     */
    @Override
    public long getBORDER_01_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getBORDER_01_0d7_KjU(this);
    }

    @Override
    public long getBORDER_02_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getBORDER_02_0d7_KjU(this);
    }

    @Override
    public long getBORDER_03_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getBORDER_03_0d7_KjU(this);
    }

    @Override
    public long getBORDER_04_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getBORDER_04_0d7_KjU(this);
    }

    /**
     * CARD_01 and CARD_02 are forwarded separately, like the numbered BORDER getters above.
     */
    @Override
    public long getCARD_01_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getCARD_01_0d7_KjU(this);
    }

    @Override
    public long getCARD_02_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getCARD_02_0d7_KjU(this);
    }

    /**
     * DANGER comes in five variants, AIR, HEAVY, LIGHT, MEDIUM and REGULAR. DISCOVERY,
     * INFORMATION, PRIMARY, SECONDARY, SUCCESS and WARNING below use the same five suffixes, each
     * with its own delegating getter.
     */
    @Override
    public long getDANGER_AIR_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getDANGER_AIR_0d7_KjU(this);
    }

    @Override
    public long getDANGER_HEAVY_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getDANGER_HEAVY_0d7_KjU(this);
    }

    @Override
    public long getDANGER_LIGHT_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getDANGER_LIGHT_0d7_KjU(this);
    }

    @Override
    public long getDANGER_MEDIUM_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getDANGER_MEDIUM_0d7_KjU(this);
    }

    @Override
    public long getDANGER_REGULAR_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getDANGER_REGULAR_0d7_KjU(this);
    }

    /**
     * DARK_DIM and DIM are distinct getters, each calling its own default.
     */
    @Override
    public long getDARK_DIM_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getDARK_DIM_0d7_KjU(this);
    }

    @Override
    public long getDESCRIPTION_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getDESCRIPTION_0d7_KjU(this);
    }

    @Override
    public long getDIM_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getDIM_0d7_KjU(this);
    }

    /**
     * DISABLED has only a plain, an AIR and a REGULAR getter, not the full five-variant set used
     * by the other color families.
     */
    @Override
    public long getDISABLED_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getDISABLED_0d7_KjU(this);
    }

    @Override
    public long getDISABLED_AIR_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getDISABLED_AIR_0d7_KjU(this);
    }

    @Override
    public long getDISABLED_REGULAR_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getDISABLED_REGULAR_0d7_KjU(this);
    }

    /**
     * DISCOVERY has a plain getter in addition to its five suffixed variants; SUCCESS follows the
     * same layout.
     */
    @Override
    public long getDISCOVERY_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getDISCOVERY_0d7_KjU(this);
    }

    @Override
    public long getDISCOVERY_AIR_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getDISCOVERY_AIR_0d7_KjU(this);
    }

    @Override
    public long getDISCOVERY_HEAVY_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getDISCOVERY_HEAVY_0d7_KjU(this);
    }

    @Override
    public long getDISCOVERY_LIGHT_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getDISCOVERY_LIGHT_0d7_KjU(this);
    }

    @Override
    public long getDISCOVERY_MEDIUM_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getDISCOVERY_MEDIUM_0d7_KjU(this);
    }

    @Override
    public long getDISCOVERY_REGULAR_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getDISCOVERY_REGULAR_0d7_KjU(this);
    }

    /**
     * ERROR is a single getter, kept apart from the five-variant DANGER family above.
     */
    @Override
    public long getERROR_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getERROR_0d7_KjU(this);
    }

    @Override
    public long getHINT_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getHINT_0d7_KjU(this);
    }

    @Override
    public long getICON_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getICON_0d7_KjU(this);
    }

    @Override
    public long getINFORMATION_AIR_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getINFORMATION_AIR_0d7_KjU(this);
    }

    @Override
    public long getINFORMATION_HEAVY_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getINFORMATION_HEAVY_0d7_KjU(this);
    }

    @Override
    public long getINFORMATION_LIGHT_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getINFORMATION_LIGHT_0d7_KjU(this);
    }

    @Override
    public long getINFORMATION_MEDIUM_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getINFORMATION_MEDIUM_0d7_KjU(this);
    }

    @Override
    public long getINFORMATION_REGULAR_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getINFORMATION_REGULAR_0d7_KjU(this);
    }

    /**
     * INPUT_01 and INPUT_02 are two numbered getters, each forwarding to its own default.
     */
    @Override
    public long getINPUT_01_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getINPUT_01_0d7_KjU(this);
    }

    @Override
    public long getINPUT_02_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getINPUT_02_0d7_KjU(this);
    }

    @Override
    public long getINVERSE_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getINVERSE_0d7_KjU(this);
    }

    /**
     * Forwards to its own default, in the same way as the named colors around it.
     */
    @Override
    public long getKAKAO_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getKAKAO_0d7_KjU(this);
    }

    @Override
    public long getLINK_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getLINK_0d7_KjU(this);
    }

    /**
     * The only getter here that returns a Material Colors object instead of a long; the shared
     * default builds it from this instance.
     */
    @Override
    public Colors getMaterialColors() {
        return ThemeColors.ThemeColorDefaults.getMaterialColors(this);
    }

    @Override
    public long getNORMAL_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getNORMAL_0d7_KjU(this);
    }

    @Override
    public long getPANEL_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getPANEL_0d7_KjU(this);
    }

    @Override
    public long getPARAGRAPH_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getPARAGRAPH_0d7_KjU(this);
    }

    @Override
    public long getPRIMARY_AIR_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getPRIMARY_AIR_0d7_KjU(this);
    }

    @Override
    public long getPRIMARY_HEAVY_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getPRIMARY_HEAVY_0d7_KjU(this);
    }

    @Override
    public long getPRIMARY_LIGHT_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getPRIMARY_LIGHT_0d7_KjU(this);
    }

    @Override
    public long getPRIMARY_MEDIUM_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getPRIMARY_MEDIUM_0d7_KjU(this);
    }

    @Override
    public long getPRIMARY_REGULAR_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getPRIMARY_REGULAR_0d7_KjU(this);
    }

    /**
     * SCREEN_01 to SCREEN_03 form a numbered set like BORDER and CARD, each with its own default.
     */
    @Override
    public long getSCREEN_01_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getSCREEN_01_0d7_KjU(this);
    }

    @Override
    public long getSCREEN_02_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getSCREEN_02_0d7_KjU(this);
    }

    @Override
    public long getSCREEN_03_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getSCREEN_03_0d7_KjU(this);
    }

    @Override
    public long getSECONDARY_AIR_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getSECONDARY_AIR_0d7_KjU(this);
    }

    @Override
    public long getSECONDARY_HEAVY_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getSECONDARY_HEAVY_0d7_KjU(this);
    }

    @Override
    public long getSECONDARY_LIGHT_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getSECONDARY_LIGHT_0d7_KjU(this);
    }

    @Override
    public long getSECONDARY_MEDIUM_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getSECONDARY_MEDIUM_0d7_KjU(this);
    }

    @Override
    public long getSECONDARY_REGULAR_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getSECONDARY_REGULAR_0d7_KjU(this);
    }

    /**
     * A single color for the splash background, with no numbered or suffixed variants.
     */
    @Override
    public long getSPLASH_BACKGROUND_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getSPLASH_BACKGROUND_0d7_KjU(this);
    }

    @Override
    public long getSUCCESS_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getSUCCESS_0d7_KjU(this);
    }

    @Override
    public long getSUCCESS_AIR_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getSUCCESS_AIR_0d7_KjU(this);
    }

    @Override
    public long getSUCCESS_HEAVY_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getSUCCESS_HEAVY_0d7_KjU(this);
    }

    @Override
    public long getSUCCESS_LIGHT_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getSUCCESS_LIGHT_0d7_KjU(this);
    }

    @Override
    public long getSUCCESS_MEDIUM_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getSUCCESS_MEDIUM_0d7_KjU(this);
    }

    @Override
    public long getSUCCESS_REGULAR_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getSUCCESS_REGULAR_0d7_KjU(this);
    }

    /**
     * Delegates like every other color; nothing in this class special-cases the transparent value.
     */
    @Override
    public long getTRANSPARENT_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getTRANSPARENT_0d7_KjU(this);
    }

    @Override
    public long getWARNING_AIR_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getWARNING_AIR_0d7_KjU(this);
    }

    @Override
    public long getWARNING_HEAVY_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getWARNING_HEAVY_0d7_KjU(this);
    }

    @Override
    public long getWARNING_LIGHT_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getWARNING_LIGHT_0d7_KjU(this);
    }

    @Override
    public long getWARNING_MEDIUM_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getWARNING_MEDIUM_0d7_KjU(this);
    }

    @Override
    public long getWARNING_REGULAR_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getWARNING_REGULAR_0d7_KjU(this);
    }

    /**
     * Last of the delegating getters; a new color added to ThemeColors needs its own forwarding
     * method here as well.
     */
    @Override
    public long getWHITE_0d7_KjU() {
        return ThemeColors.ThemeColorDefaults.getWHITE_0d7_KjU(this);
    }
}
