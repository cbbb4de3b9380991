package unnamed;

import androidx.compose.material.Colors;

/**
 * App color/theme definition
 * {@link ThemeColors}
 */
public final class AppColorScheme implements ThemeColors {

    /**
     * Background & Surface Colors
     */
    public static final long SCREEN_01 = DefaultColorPalette.INSTANCE.getGRAY_000_0d7_KjU();
    public static final long SCREEN_02 = DefaultColorPalette.INSTANCE.getGRAY_100_0d7_KjU();
    public static final long SCREEN_03 = DefaultColorPalette.INSTANCE.getGRAY_200_0d7_KjU();
    public static final long CARD_01 = DefaultColorPalette.INSTANCE.getGRAY_000_0d7_KjU();
    public static final long CARD_02 = DefaultColorPalette.INSTANCE.getGRAY_050_0d7_KjU();
    public static final long PANEL = DefaultColorPalette.INSTANCE.getGRAY_050_0d7_KjU();
    public static final long INPUT_01 = DefaultColorPalette.INSTANCE.getGRAY_000_0d7_KjU();
    public static final long INPUT_02 = DefaultColorPalette.INSTANCE.getGRAY_050_0d7_KjU();
    public static final long BORDER_01 = DefaultColorPalette.INSTANCE.getGRAY_100_0d7_KjU();
    public static final long BORDER_02 = DefaultColorPalette.INSTANCE.getGRAY_200_0d7_KjU();
    public static final long BORDER_03 = DefaultColorPalette.INSTANCE.getGRAY_300_0d7_KjU();
    public static final long BORDER_04 = DefaultColorPalette.INSTANCE.getBLUE_600_0d7_KjU();

    /**
     * Status Colors
     */
    public static final long PRIMARY_AIR = DefaultColorPalette.INSTANCE.getBLUE_100_0d7_KjU();
    public static final long PRIMARY_LIGHT = DefaultColorPalette.INSTANCE.getBLUE_200_0d7_KjU();
    public static final long PRIMARY_REGULAR = DefaultColorPalette.INSTANCE.getBLUE_600_0d7_KjU();
    public static final long PRIMARY_MEDIUM = DefaultColorPalette.INSTANCE.getBLUE_700_0d7_KjU();
    public static final long PRIMARY_HEAVY = DefaultColorPalette.INSTANCE.getBLUE_900_0d7_KjU();

    public static final long SECONDARY_AIR = DefaultColorPalette.INSTANCE.getGRAY_100_0d7_KjU();
    public static final long SECONDARY_LIGHT = DefaultColorPalette.INSTANCE.getGRAY_200_0d7_KjU();
    public static final long SECONDARY_REGULAR = DefaultColorPalette.INSTANCE.getGRAY_900_0d7_KjU();
    public static final long SECONDARY_MEDIUM = DefaultColorPalette.INSTANCE.getGRAY_1000_0d7_KjU();
    public static final long SECONDARY_HEAVY = DefaultColorPalette.INSTANCE.getGRAY_1200_0d7_KjU();

    public static final long INFORMATION_AIR = DefaultColorPalette.INSTANCE.getBLUE_100_0d7_KjU();
    public static final long INFORMATION_LIGHT = DefaultColorPalette.INSTANCE.getBLUE_200_0d7_KjU();
    public static final long INFORMATION_REGULAR = DefaultColorPalette.INSTANCE.getBLUE_600_0d7_KjU();
    public static final long INFORMATION_MEDIUM = DefaultColorPalette.INSTANCE.getBLUE_700_0d7_KjU();
    public static final long INFORMATION_HEAVY = DefaultColorPalette.INSTANCE.getBLUE_800_0d7_KjU();

    public static final long DANGER_AIR = DefaultColorPalette.INSTANCE.getRED_100_0d7_KjU();
    public static final long DANGER_LIGHT = DefaultColorPalette.INSTANCE.getRED_200_0d7_KjU();
    public static final long DANGER_REGULAR = DefaultColorPalette.INSTANCE.getRED_600_0d7_KjU();
    public static final long DANGER_MEDIUM = DefaultColorPalette.INSTANCE.getRED_800_0d7_KjU();
    public static final long DANGER_HEAVY = DefaultColorPalette.INSTANCE.getRED_1000_0d7_KjU();

    public static final long WARNING_AIR = DefaultColorPalette.INSTANCE.getYELLOW_100_0d7_KjU();
    public static final long WARNING_LIGHT = DefaultColorPalette.INSTANCE.getYELLOW_200_0d7_KjU();
    public static final long WARNING_REGULAR = DefaultColorPalette.INSTANCE.getYELLOW_600_0d7_KjU();
    public static final long WARNING_MEDIUM = DefaultColorPalette.INSTANCE.getYELLOW_700_0d7_KjU();
    public static final long WARNING_HEAVY = DefaultColorPalette.INSTANCE.getYELLOW_1100_0d7_KjU();

    public static final long DISCOVERY_AIR = DefaultColorPalette.INSTANCE.getORANGE_100_0d7_KjU();
    public static final long DISCOVERY_LIGHT = DefaultColorPalette.INSTANCE.getORANGE_200_0d7_KjU();
    public static final long DISCOVERY_REGULAR = DefaultColorPalette.INSTANCE.getORANGE_600_0d7_KjU();
    public static final long DISCOVERY_MEDIUM = DefaultColorPalette.INSTANCE.getORANGE_700_0d7_KjU();
    public static final long DISCOVERY_HEAVY = DefaultColorPalette.INSTANCE.getORANGE_1000_0d7_KjU();

    public static final long SUCCESS_AIR = DefaultColorPalette.INSTANCE.getGREEN_100_0d7_KjU();
    public static final long SUCCESS_LIGHT = DefaultColorPalette.INSTANCE.getGREEN_200_0d7_KjU();
    public static final long SUCCESS_REGULAR = DefaultColorPalette.INSTANCE.getGREEN_600_0d7_KjU();
    public static final long SUCCESS_MEDIUM = DefaultColorPalette.INSTANCE.getGREEN_800_0d7_KjU();
    public static final long SUCCESS_HEAVY = DefaultColorPalette.INSTANCE.getGREEN_1000_0d7_KjU();

    public static final long DISABLED_AIR = DefaultColorPalette.INSTANCE.getGRAY_100_0d7_KjU();
    public static final long DISABLED_REGULAR = DefaultColorPalette.INSTANCE.getGRAY_200_0d7_KjU();


    /**
     * Font/Icon Colors
     */
    public static final long NORMAL = DefaultColorPalette.INSTANCE.getGRAY_1400_0d7_KjU();
    public static final long PARAGRAPH = DefaultColorPalette.INSTANCE.getGRAY_1200_0d7_KjU();
    public static final long DESCRIPTION = DefaultColorPalette.INSTANCE.getGRAY_1000_0d7_KjU();
    public static final long HINT = DefaultColorPalette.INSTANCE.getGRAY_800_0d7_KjU();
    public static final long DISABLED = DefaultColorPalette.INSTANCE.getGRAY_600_0d7_KjU();
    public static final long ICON = DefaultColorPalette.INSTANCE.getGRAY_700_0d7_KjU();
    public static final long INVERSE = DefaultColorPalette.INSTANCE.getGRAY_000_0d7_KjU();

    public static final long ACCENT = DefaultColorPalette.INSTANCE.getBLUE_600_0d7_KjU();
    public static final long LINK = DefaultColorPalette.INSTANCE.getBLUE_800_0d7_KjU();
    public static final long DISCOVERY = DefaultColorPalette.INSTANCE.getORANGE_600_0d7_KjU();
    public static final long ERROR = DefaultColorPalette.INSTANCE.getRED_600_0d7_KjU();
    public static final long SUCCESS = DefaultColorPalette.INSTANCE.getGREEN_600_0d7_KjU();

    public static final AppColorScheme INSTANCE = new AppColorScheme();

    private AppColorScheme() {
        // Do nothing.
    }

    @Override
    public long getDARK_DIM_0d7_KjU() {
        return ThemeColors.DefaultImpls.getDARK_DIM_0d7_KjU(this);
    }

    @Override
    public long getDIM_0d7_KjU() {
        return ThemeColors.DefaultImpls.getDIM_0d7_KjU(this);
    }

    @Override
    public long getKAKAO_0d7_KjU() {
        return ThemeColors.DefaultImpls.getKAKAO_0d7_KjU(this);
    }

    @Override
    public Colors getMaterialColors() {
        return ThemeColors.DefaultImpls.getMaterialColors(this);
    }

    @Override
    public long getSPLASH_BACKGROUND_0d7_KjU() {
        return ThemeColors.DefaultImpls.getSPLASH_BACKGROUND_0d7_KjU(this);
    }

    @Override
    public long getTRANSPARENT_0d7_KjU() {
        return ThemeColors.DefaultImpls.getTRANSPARENT_0d7_KjU(this);
    }

    @Override
    public long getWHITE_0d7_KjU() {
        return ThemeColors.DefaultImpls.getWHITE_0d7_KjU(this);
    }

    @Override
    public boolean isLight() {
        return ThemeColors.DefaultImpls.isLight(this);
    }

    @Override
    public long getACCENT_0d7_KjU() {
        return ACCENT;
    }

    @Override
    public long getBORDER_01_0d7_KjU() {
        return BORDER_01;
    }

    @Override
    public long getBORDER_02_0d7_KjU() {
        return BORDER_02;
    }

    @Override
    public long getBORDER_03_0d7_KjU() {
        return BORDER_03;
    }

    @Override
    public long getBORDER_04_0d7_KjU() {
        return BORDER_04;
    }

    @Override
    public long getCARD_01_0d7_KjU() {
        return CARD_01;
    }

    @Override
    public long getCARD_02_0d7_KjU() {
        return CARD_02;
    }

    @Override
    public long getDANGER_AIR_0d7_KjU() {
        return DANGER_AIR;
    }

    @Override
    public long getDANGER_HEAVY_0d7_KjU() {
        return DANGER_HEAVY;
    }

    @Override
    public long getDANGER_LIGHT_0d7_KjU() {
        return DANGER_LIGHT;
    }

    @Override
    public long getDANGER_MEDIUM_0d7_KjU() {
        return DANGER_MEDIUM;
    }

    @Override
    public long getDANGER_REGULAR_0d7_KjU() {
        return DANGER_REGULAR;
    }

    @Override
    public long getDESCRIPTION_0d7_KjU() {
        return DESCRIPTION;
    }

    @Override
    public long getDISABLED_0d7_KjU() {
        return DISABLED;
    }

    @Override
    public long getDISABLED_AIR_0d7_KjU() {
        return DISABLED_AIR;
    }

    @Override
    public long getDISABLED_REGULAR_0d7_KjU() {
        return DISABLED_REGULAR;
    }

    @Override
    public long getDISCOVERY_0d7_KjU() {
        return DISCOVERY;
    }

    @Override
    public long getDISCOVERY_AIR_0d7_KjU() {
        return DISCOVERY_AIR;
    }

    @Override
    public long getDISCOVERY_HEAVY_0d7_KjU() {
        return DISCOVERY_HEAVY;
    }

    @Override
    public long getDISCOVERY_LIGHT_0d7_KjU() {
        return DISCOVERY_LIGHT;
    }

    @Override
    public long getDISCOVERY_MEDIUM_0d7_KjU() {
        return DISCOVERY_MEDIUM;
    }

    @Override
    public long getDISCOVERY_REGULAR_0d7_KjU() {
        return DISCOVERY_REGULAR;
    }

    @Override
    public long getERROR_0d7_KjU() {
        return ERROR;
    }

    @Override
    public long getHINT_0d7_KjU() {
        return HINT;
    }

    @Override
    public long getICON_0d7_KjU() {
        return ICON;
    }

    @Override
    public long getINFORMATION_AIR_0d7_KjU() {
        return INFORMATION_AIR;
    }

    @Override
    public long getINFORMATION_HEAVY_0d7_KjU() {
        return INFORMATION_HEAVY;
    }

    @Override
    public long getINFORMATION_LIGHT_0d7_KjU() {
        return INFORMATION_LIGHT;
    }

    @Override
    public long getINFORMATION_MEDIUM_0d7_KjU() {
        return INFORMATION_MEDIUM;
    }

    @Override
    public long getINFORMATION_REGULAR_0d7_KjU() {
        return INFORMATION_REGULAR;
    }

    @Override
    public long getINPUT_01_0d7_KjU() {
        return INPUT_01;
    }

    @Override
    public long getINPUT_02_0d7_KjU() {
        return INPUT_02;
    }

    @Override
    public long getINVERSE_0d7_KjU() {
        return INVERSE;
    }

    @Override
    public long getLINK_0d7_KjU() {
        return LINK;
    }

    @Override
    public long getNORMAL_0d7_KjU() {
        return NORMAL;
    }

    @Override
    public long getPANEL_0d7_KjU() {
        return PANEL;
    }

    @Override
    public long getPARAGRAPH_0d7_KjU() {
        return PARAGRAPH;
    }

    @Override
    public long getPRIMARY_AIR_0d7_KjU() {
        return PRIMARY_AIR;
    }

    @Override
    public long getPRIMARY_HEAVY_0d7_KjU() {
        return PRIMARY_HEAVY;
    }

    @Override
    public long getPRIMARY_LIGHT_0d7_KjU() {
        return PRIMARY_LIGHT;
    }

    @Override
    public long getPRIMARY_MEDIUM_0d7_KjU() {
        return PRIMARY_MEDIUM;
    }

    @Override
    public long getPRIMARY_REGULAR_0d7_KjU() {
        return PRIMARY_REGULAR;
    }

    @Override
    public long getSCREEN_01_0d7_KjU() {
        return SCREEN_01;
    }

    @Override
    public long getSCREEN_02_0d7_KjU() {
        return SCREEN_02;
    }

    @Override
    public long getSCREEN_03_0d7_KjU() {
        return SCREEN_03;
    }

    @Override
    public long getSECONDARY_AIR_0d7_KjU() {
        return SECONDARY_AIR;
    }

    @Override
    public long getSECONDARY_HEAVY_0d7_KjU() {
        return SECONDARY_HEAVY;
    }

    @Override
    public long getSECONDARY_LIGHT_0d7_KjU() {
        return SECONDARY_LIGHT;
    }

    @Override
    public long getSECONDARY_MEDIUM_0d7_KjU() {
        return SECONDARY_MEDIUM;
    }

    @Override
    public long getSECONDARY_REGULAR_0d7_KjU() {
        return SECONDARY_REGULAR;
    }

    @Override
    public long getSUCCESS_0d7_KjU() {
        return SUCCESS;
    }

    @Override
    public long getSUCCESS_AIR_0d7_KjU() {
        return SUCCESS_AIR;
    }

    @Override
    public long getSUCCESS_HEAVY_0d7_KjU() {
        return SUCCESS_HEAVY;
    }

    @Override
    public long getSUCCESS_LIGHT_0d7_KjU() {
        return SUCCESS_LIGHT;
    }

    @Override
    public long getSUCCESS_MEDIUM_0d7_KjU() {
        return SUCCESS_MEDIUM;
    }

    @Override
    public long getSUCCESS_REGULAR_0d7_KjU() {
        return SUCCESS_REGULAR;
    }

    @Override
    public long getWARNING_AIR_0d7_KjU() {
        return WARNING_AIR;
    }

    @Override
    public long getWARNING_HEAVY_0d7_KjU() {
        return WARNING_HEAVY;
    }

    @Override
    public long getWARNING_LIGHT_0d7_KjU() {
        return WARNING_LIGHT;
    }

    @Override
    public long getWARNING_MEDIUM_0d7_KjU() {
        return WARNING_MEDIUM;
    }

    @Override
    public long getWARNING_REGULAR_0d7_KjU() {
        return WARNING_REGULAR;
    }
}
