/*
 * Supplies the app's palette as one shared object. Every color getter, as well as
 * getMaterialColors and isLight, passes this instance to the static method of the same name in
 * ColorPalette.DefaultImpls and returns what it gets back. The object therefore holds no color
 * data of its own, and its palette is exactly the default ColorPalette palette. Any change to a
 * shade belongs in DefaultImpls rather than here. Colors come back as long values, and callers
 * reach the palette through INSTANCE because the constructor is private.
 */
package unnamed;

import androidx.compose.material.Colors;

public final class ThemeColors implements ColorPalette {
    /**
     * A constant zero that no method in this class reads.
     */
    public static final int $stable = 0;
    /**
     * The only instance, created when the class is initialized; with the private constructor
     * below, no other code can create a second one.
     */
    public static final ThemeColors INSTANCE = new ThemeColors();

    private ThemeColors() {
    }

    /**
     * Compose Material components take this Colors value; like every getter here it comes from
     * DefaultImpls, so it changes only when the defaults change.
     */
    @Override
    public Colors getMaterialColors() {
        return ColorPalette.DefaultImpls.getMaterialColors(this);
    }

    /**
     * Whether the palette counts as light is also decided by DefaultImpls; this class has no state
     * of its own that could change the answer.
     */
    @Override
    public boolean isLight() {
        return ColorPalette.DefaultImpls.isLight(this);
    }

    /**
     * PRIMARY runs through five levels: HEAVY, REGULAR, MEDIUM, LIGHT and AIR. SECONDARY,
     * INFORMATION, SUCCESS, WARNING, DANGER and DISCOVERY below repeat the same five, 35 scale
     * getters in all.
     */
    @Override
    public long getPRIMARY_HEAVY_0d7_KjU() {
        return ColorPalette.DefaultImpls.getPRIMARY_HEAVY_0d7_KjU(this);
    }

    @Override
    public long getPRIMARY_REGULAR_0d7_KjU() {
        return ColorPalette.DefaultImpls.getPRIMARY_REGULAR_0d7_KjU(this);
    }

    @Override
    public long getPRIMARY_MEDIUM_0d7_KjU() {
        return ColorPalette.DefaultImpls.getPRIMARY_MEDIUM_0d7_KjU(this);
    }

    @Override
    public long getPRIMARY_LIGHT_0d7_KjU() {
        return ColorPalette.DefaultImpls.getPRIMARY_LIGHT_0d7_KjU(this);
    }

    @Override
    public long getPRIMARY_AIR_0d7_KjU() {
        return ColorPalette.DefaultImpls.getPRIMARY_AIR_0d7_KjU(this);
    }

    /**
     * Each getter is a one-line forward whose name matches its DefaultImpls method, which keeps
     * the pairs easy to check when a shade is added.
     */
    @Override
    public long getSECONDARY_HEAVY_0d7_KjU() {
        return ColorPalette.DefaultImpls.getSECONDARY_HEAVY_0d7_KjU(this);
    }

    @Override
    public long getSECONDARY_REGULAR_0d7_KjU() {
        return ColorPalette.DefaultImpls.getSECONDARY_REGULAR_0d7_KjU(this);
    }

    @Override
    public long getSECONDARY_MEDIUM_0d7_KjU() {
        return ColorPalette.DefaultImpls.getSECONDARY_MEDIUM_0d7_KjU(this);
    }

    @Override
    public long getSECONDARY_LIGHT_0d7_KjU() {
        return ColorPalette.DefaultImpls.getSECONDARY_LIGHT_0d7_KjU(this);
    }

    @Override
    public long getSECONDARY_AIR_0d7_KjU() {
        return ColorPalette.DefaultImpls.getSECONDARY_AIR_0d7_KjU(this);
    }

    /**
     * None of these getters caches a value; every call goes to DefaultImpls again, so a caller
     * that needs a color many times can keep the returned long.
     */
    @Override
    public long getINFORMATION_HEAVY_0d7_KjU() {
        return ColorPalette.DefaultImpls.getINFORMATION_HEAVY_0d7_KjU(this);
    }

    @Override
    public long getINFORMATION_REGULAR_0d7_KjU() {
        return ColorPalette.DefaultImpls.getINFORMATION_REGULAR_0d7_KjU(this);
    }

    @Override
    public long getINFORMATION_MEDIUM_0d7_KjU() {
        return ColorPalette.DefaultImpls.getINFORMATION_MEDIUM_0d7_KjU(this);
    }

    @Override
    public long getINFORMATION_LIGHT_0d7_KjU() {
        return ColorPalette.DefaultImpls.getINFORMATION_LIGHT_0d7_KjU(this);
    }

    @Override
    public long getINFORMATION_AIR_0d7_KjU() {
        return ColorPalette.DefaultImpls.getINFORMATION_AIR_0d7_KjU(this);
    }

    /**
     * These five SUCCESS levels are separate from the plain getSUCCESS getter further down;
     * changing one does not change the other through this class.
     */
    @Override
    public long getSUCCESS_HEAVY_0d7_KjU() {
        return ColorPalette.DefaultImpls.getSUCCESS_HEAVY_0d7_KjU(this);
    }

    @Override
    public long getSUCCESS_REGULAR_0d7_KjU() {
        return ColorPalette.DefaultImpls.getSUCCESS_REGULAR_0d7_KjU(this);
    }

    @Override
    public long getSUCCESS_MEDIUM_0d7_KjU() {
        return ColorPalette.DefaultImpls.getSUCCESS_MEDIUM_0d7_KjU(this);
    }

    @Override
    public long getSUCCESS_LIGHT_0d7_KjU() {
        return ColorPalette.DefaultImpls.getSUCCESS_LIGHT_0d7_KjU(this);
    }

    @Override
    public long getSUCCESS_AIR_0d7_KjU() {
        return ColorPalette.DefaultImpls.getSUCCESS_AIR_0d7_KjU(this);
    }

    @Override
    public long getWARNING_HEAVY_0d7_KjU() {
        return ColorPalette.DefaultImpls.getWARNING_HEAVY_0d7_KjU(this);
    }

    @Override
    public long getWARNING_REGULAR_0d7_KjU() {
        return ColorPalette.DefaultImpls.getWARNING_REGULAR_0d7_KjU(this);
    }

    @Override
    public long getWARNING_MEDIUM_0d7_KjU() {
        return ColorPalette.DefaultImpls.getWARNING_MEDIUM_0d7_KjU(this);
    }

    @Override
    public long getWARNING_LIGHT_0d7_KjU() {
        return ColorPalette.DefaultImpls.getWARNING_LIGHT_0d7_KjU(this);
    }

    @Override
    public long getWARNING_AIR_0d7_KjU() {
        return ColorPalette.DefaultImpls.getWARNING_AIR_0d7_KjU(this);
    }

    /**
     * The DANGER scale sits beside the plain getERROR getter below, and this class links neither
     * to the other.
     */
    @Override
    public long getDANGER_HEAVY_0d7_KjU() {
        return ColorPalette.DefaultImpls.getDANGER_HEAVY_0d7_KjU(this);
    }

    @Override
    public long getDANGER_REGULAR_0d7_KjU() {
        return ColorPalette.DefaultImpls.getDANGER_REGULAR_0d7_KjU(this);
    }

    @Override
    public long getDANGER_MEDIUM_0d7_KjU() {
        return ColorPalette.DefaultImpls.getDANGER_MEDIUM_0d7_KjU(this);
    }

    @Override
    public long getDANGER_LIGHT_0d7_KjU() {
        return ColorPalette.DefaultImpls.getDANGER_LIGHT_0d7_KjU(this);
    }

    @Override
    public long getDANGER_AIR_0d7_KjU() {
        return ColorPalette.DefaultImpls.getDANGER_AIR_0d7_KjU(this);
    }

    /**
     * As with SUCCESS, a plain getDISCOVERY getter appears later alongside these five levels.
     */
    @Override
    public long getDISCOVERY_HEAVY_0d7_KjU() {
        return ColorPalette.DefaultImpls.getDISCOVERY_HEAVY_0d7_KjU(this);
    }

    @Override
    public long getDISCOVERY_REGULAR_0d7_KjU() {
        return ColorPalette.DefaultImpls.getDISCOVERY_REGULAR_0d7_KjU(this);
    }

    @Override
    public long getDISCOVERY_MEDIUM_0d7_KjU() {
        return ColorPalette.DefaultImpls.getDISCOVERY_MEDIUM_0d7_KjU(this);
    }

    @Override
    public long getDISCOVERY_LIGHT_0d7_KjU() {
        return ColorPalette.DefaultImpls.getDISCOVERY_LIGHT_0d7_KjU(this);
    }

    @Override
    public long getDISCOVERY_AIR_0d7_KjU() {
        return ColorPalette.DefaultImpls.getDISCOVERY_AIR_0d7_KjU(this);
    }

    /**
     * DISABLED has only two levels here, REGULAR and AIR, with no HEAVY, MEDIUM or LIGHT; a
     * separate plain getDISABLED getter follows.
     */
    @Override
    public long getDISABLED_REGULAR_0d7_KjU() {
        return ColorPalette.DefaultImpls.getDISABLED_REGULAR_0d7_KjU(this);
    }

    @Override
    public long getDISABLED_AIR_0d7_KjU() {
        return ColorPalette.DefaultImpls.getDISABLED_AIR_0d7_KjU(this);
    }

    /**
     * From here on, the getters name single roles rather than scale levels: status colors,
     * surfaces, borders, text and a few named colors.
     */
    @Override
    public long getERROR_0d7_KjU() {
        return ColorPalette.DefaultImpls.getERROR_0d7_KjU(this);
    }

    @Override
    public long getSUCCESS_0d7_KjU() {
        return ColorPalette.DefaultImpls.getSUCCESS_0d7_KjU(this);
    }

    @Override
    public long getDISABLED_0d7_KjU() {
        return ColorPalette.DefaultImpls.getDISABLED_0d7_KjU(this);
    }

    @Override
    public long getINVERSE_0d7_KjU() {
        return ColorPalette.DefaultImpls.getINVERSE_0d7_KjU(this);
    }

    /**
     * Surface getters come in numbered sets: CARD and INPUT have two each and SCREEN has three,
     * alongside PANEL and SPLASH_BACKGROUND.
     */
    @Override
    public long getCARD_01_0d7_KjU() {
        return ColorPalette.DefaultImpls.getCARD_01_0d7_KjU(this);
    }

    @Override
    public long getCARD_02_0d7_KjU() {
        return ColorPalette.DefaultImpls.getCARD_02_0d7_KjU(this);
    }

    @Override
    public long getINPUT_01_0d7_KjU() {
        return ColorPalette.DefaultImpls.getINPUT_01_0d7_KjU(this);
    }

    @Override
    public long getINPUT_02_0d7_KjU() {
        return ColorPalette.DefaultImpls.getINPUT_02_0d7_KjU(this);
    }

    @Override
    public long getPANEL_0d7_KjU() {
        return ColorPalette.DefaultImpls.getPANEL_0d7_KjU(this);
    }

    @Override
    public long getSCREEN_01_0d7_KjU() {
        return ColorPalette.DefaultImpls.getSCREEN_01_0d7_KjU(this);
    }

    @Override
    public long getSCREEN_02_0d7_KjU() {
        return ColorPalette.DefaultImpls.getSCREEN_02_0d7_KjU(this);
    }

    @Override
    public long getSCREEN_03_0d7_KjU() {
        return ColorPalette.DefaultImpls.getSCREEN_03_0d7_KjU(this);
    }

    @Override
    public long getSPLASH_BACKGROUND_0d7_KjU() {
        return ColorPalette.DefaultImpls.getSPLASH_BACKGROUND_0d7_KjU(this);
    }

    /**
     * Four numbered border colors, BORDER_01 to BORDER_04.
     */
    @Override
    public long getBORDER_01_0d7_KjU() {
        return ColorPalette.DefaultImpls.getBORDER_01_0d7_KjU(this);
    }

    @Override
    public long getBORDER_02_0d7_KjU() {
        return ColorPalette.DefaultImpls.getBORDER_02_0d7_KjU(this);
    }

    @Override
    public long getBORDER_03_0d7_KjU() {
        return ColorPalette.DefaultImpls.getBORDER_03_0d7_KjU(this);
    }

    @Override
    public long getBORDER_04_0d7_KjU() {
        return ColorPalette.DefaultImpls.getBORDER_04_0d7_KjU(this);
    }

    /**
     * Text and icon roles: ICON, HINT, LINK, PARAGRAPH and DESCRIPTION.
     */
    @Override
    public long getICON_0d7_KjU() {
        return ColorPalette.DefaultImpls.getICON_0d7_KjU(this);
    }

    @Override
    public long getHINT_0d7_KjU() {
        return ColorPalette.DefaultImpls.getHINT_0d7_KjU(this);
    }

    @Override
    public long getLINK_0d7_KjU() {
        return ColorPalette.DefaultImpls.getLINK_0d7_KjU(this);
    }

    @Override
    public long getPARAGRAPH_0d7_KjU() {
        return ColorPalette.DefaultImpls.getPARAGRAPH_0d7_KjU(this);
    }

    @Override
    public long getDESCRIPTION_0d7_KjU() {
        return ColorPalette.DefaultImpls.getDESCRIPTION_0d7_KjU(this);
    }

    /**
     * NORMAL, DIM and DARK_DIM form a group. WHITE and TRANSPARENT that follow are forwarded like
     * the rest, so their values too come only from DefaultImpls.
     */
    @Override
    public long getNORMAL_0d7_KjU() {
        return ColorPalette.DefaultImpls.getNORMAL_0d7_KjU(this);
    }

    @Override
    public long getDIM_0d7_KjU() {
        return ColorPalette.DefaultImpls.getDIM_0d7_KjU(this);
    }

    @Override
    public long getDARK_DIM_0d7_KjU() {
        return ColorPalette.DefaultImpls.getDARK_DIM_0d7_KjU(this);
    }

    @Override
    public long getWHITE_0d7_KjU() {
        return ColorPalette.DefaultImpls.getWHITE_0d7_KjU(this);
    }

    @Override
    public long getACCENT_0d7_KjU() {
        return ColorPalette.DefaultImpls.getACCENT_0d7_KjU(this);
    }

    @Override
    public long getDISCOVERY_0d7_KjU() {
        return ColorPalette.DefaultImpls.getDISCOVERY_0d7_KjU(this);
    }

    @Override
    public long getTRANSPARENT_0d7_KjU() {
        return ColorPalette.DefaultImpls.getTRANSPARENT_0d7_KjU(this);
    }

    @Override
    public long getKAKAO_0d7_KjU() {
        return ColorPalette.DefaultImpls.getKAKAO_0d7_KjU(this);
    }
}
