package unnamed;

public final class DefaultColorPalette2 implements ColorPalette {
    public static final int $stable = 0;
    public static final DefaultColorPalette2 INSTANCE = new DefaultColorPalette2();

    private DefaultColorPalette2() {
    }

    @Override
    public long getBLACK_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getBLACK_0d7_KjU(this);
    }

    @Override
    public long getBLUE_100_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getBLUE_100_0d7_KjU(this);
    }

    @Override
    public long getBLUE_1000_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getBLUE_1000_0d7_KjU(this);
    }

    @Override
    public long getBLUE_1100_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getBLUE_1100_0d7_KjU(this);
    }

    @Override
    public long getBLUE_1200_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getBLUE_1200_0d7_KjU(this);
    }

    @Override
    public long getBLUE_1300_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getBLUE_1300_0d7_KjU(this);
    }

    @Override
    public long getBLUE_1400_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getBLUE_1400_0d7_KjU(this);
    }

    @Override
    public long getBLUE_150_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getBLUE_150_0d7_KjU(this);
    }

    @Override
    public long getBLUE_200_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getBLUE_200_0d7_KjU(this);
    }

    @Override
    public long getBLUE_300_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getBLUE_300_0d7_KjU(this);
    }

    @Override
    public long getBLUE_400_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getBLUE_400_0d7_KjU(this);
    }

    @Override
    public long getBLUE_500_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getBLUE_500_0d7_KjU(this);
    }

    @Override
    public long getBLUE_600_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getBLUE_600_0d7_KjU(this);
    }

    @Override
    public long getBLUE_700_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getBLUE_700_0d7_KjU(this);
    }

    @Override
    public long getBLUE_800_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getBLUE_800_0d7_KjU(this);
    }

    @Override
    public long getBLUE_900_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getBLUE_900_0d7_KjU(this);
    }

    @Override
    public long getGRAY_000_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getGRAY_000_0d7_KjU(this);
    }

    @Override
    public long getGRAY_050_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getGRAY_050_0d7_KjU(this);
    }

    @Override
    public long getGRAY_075_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getGRAY_075_0d7_KjU(this);
    }

    @Override
    public long getGRAY_100_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getGRAY_100_0d7_KjU(this);
    }

    @Override
    public long getGRAY_1000_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getGRAY_1000_0d7_KjU(this);
    }

    @Override
    public long getGRAY_1100_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getGRAY_1100_0d7_KjU(this);
    }

    @Override
    public long getGRAY_1200_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getGRAY_1200_0d7_KjU(this);
    }

    @Override
    public long getGRAY_1300_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getGRAY_1300_0d7_KjU(this);
    }

    @Override
    public long getGRAY_1400_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getGRAY_1400_0d7_KjU(this);
    }

    @Override
    public long getGRAY_150_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getGRAY_150_0d7_KjU(this);
    }

    @Override
    public long getGRAY_200_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getGRAY_200_0d7_KjU(this);
    }

    @Override
    public long getGRAY_300_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getGRAY_300_0d7_KjU(this);
    }

    @Override
    public long getGRAY_400_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getGRAY_400_0d7_KjU(this);
    }

    @Override
    public long getGRAY_500_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getGRAY_500_0d7_KjU(this);
    }

    @Override
    public long getGRAY_600_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getGRAY_600_0d7_KjU(this);
    }

    @Override
    public long getGRAY_700_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getGRAY_700_0d7_KjU(this);
    }

    @Override
    public long getGRAY_800_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getGRAY_800_0d7_KjU(this);
    }

    @Override
    public long getGRAY_900_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getGRAY_900_0d7_KjU(this);
    }

    @Override
    public long getGREEN_100_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getGREEN_100_0d7_KjU(this);
    }

    @Override
    public long getGREEN_1000_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getGREEN_1000_0d7_KjU(this);
    }

    @Override
    public long getGREEN_1100_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getGREEN_1100_0d7_KjU(this);
    }

    @Override
    public long getGREEN_1200_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getGREEN_1200_0d7_KjU(this);
    }

    @Override
    public long getGREEN_1300_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getGREEN_1300_0d7_KjU(this);
    }

    @Override
    public long getGREEN_1400_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getGREEN_1400_0d7_KjU(this);
    }

    @Override
    public long getGREEN_200_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getGREEN_200_0d7_KjU(this);
    }

    @Override
    public long getGREEN_300_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getGREEN_300_0d7_KjU(this);
    }

    @Override
    public long getGREEN_400_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getGREEN_400_0d7_KjU(this);
    }

    @Override
    public long getGREEN_500_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getGREEN_500_0d7_KjU(this);
    }

    @Override
    public long getGREEN_600_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getGREEN_600_0d7_KjU(this);
    }

    @Override
    public long getGREEN_700_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getGREEN_700_0d7_KjU(this);
    }

    @Override
    public long getGREEN_800_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getGREEN_800_0d7_KjU(this);
    }

    @Override
    public long getGREEN_900_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getGREEN_900_0d7_KjU(this);
    }

    @Override
    public long getMINT_100_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getMINT_100_0d7_KjU(this);
    }

    @Override
    public long getMINT_200_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getMINT_200_0d7_KjU(this);
    }

    @Override
    public long getMINT_300_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getMINT_300_0d7_KjU(this);
    }

    @Override
    public long getMINT_400_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getMINT_400_0d7_KjU(this);
    }

    @Override
    public long getMINT_500_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getMINT_500_0d7_KjU(this);
    }

    @Override
    public long getMINT_600_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getMINT_600_0d7_KjU(this);
    }

    @Override
    public long getMINT_700_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getMINT_700_0d7_KjU(this);
    }

    @Override
    public long getMINT_800_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getMINT_800_0d7_KjU(this);
    }

    @Override
    public long getORANGE_100_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getORANGE_100_0d7_KjU(this);
    }

    @Override
    public long getORANGE_1000_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getORANGE_1000_0d7_KjU(this);
    }

    @Override
    public long getORANGE_1100_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getORANGE_1100_0d7_KjU(this);
    }

    @Override
    public long getORANGE_1200_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getORANGE_1200_0d7_KjU(this);
    }

    @Override
    public long getORANGE_1300_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getORANGE_1300_0d7_KjU(this);
    }

    @Override
    public long getORANGE_1400_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getORANGE_1400_0d7_KjU(this);
    }

    @Override
    public long getORANGE_200_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getORANGE_200_0d7_KjU(this);
    }

    @Override
    public long getORANGE_300_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getORANGE_300_0d7_KjU(this);
    }

    @Override
    public long getORANGE_400_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getORANGE_400_0d7_KjU(this);
    }

    @Override
    public long getORANGE_500_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getORANGE_500_0d7_KjU(this);
    }

    @Override
    public long getORANGE_600_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getORANGE_600_0d7_KjU(this);
    }

    @Override
    public long getORANGE_700_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getORANGE_700_0d7_KjU(this);
    }

    @Override
    public long getORANGE_800_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getORANGE_800_0d7_KjU(this);
    }

    @Override
    public long getORANGE_900_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getORANGE_900_0d7_KjU(this);
    }

    @Override
    public long getRED_100_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getRED_100_0d7_KjU(this);
    }

    @Override
    public long getRED_1000_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getRED_1000_0d7_KjU(this);
    }

    @Override
    public long getRED_1100_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getRED_1100_0d7_KjU(this);
    }

    @Override
    public long getRED_1200_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getRED_1200_0d7_KjU(this);
    }

    @Override
    public long getRED_1300_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getRED_1300_0d7_KjU(this);
    }

    @Override
    public long getRED_1400_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getRED_1400_0d7_KjU(this);
    }

    @Override
    public long getRED_200_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getRED_200_0d7_KjU(this);
    }

    @Override
    public long getRED_300_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getRED_300_0d7_KjU(this);
    }

    @Override
    public long getRED_400_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getRED_400_0d7_KjU(this);
    }

    @Override
    public long getRED_500_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getRED_500_0d7_KjU(this);
    }

    @Override
    public long getRED_600_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getRED_600_0d7_KjU(this);
    }

    @Override
    public long getRED_700_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getRED_700_0d7_KjU(this);
    }

    @Override
    public long getRED_800_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getRED_800_0d7_KjU(this);
    }

    @Override
    public long getRED_900_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getRED_900_0d7_KjU(this);
    }

    @Override
    public long getWARM_GRAY_000_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getWARM_GRAY_000_0d7_KjU(this);
    }

    @Override
    public long getWARM_GRAY_050_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getWARM_GRAY_050_0d7_KjU(this);
    }

    @Override
    public long getWARM_GRAY_075_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getWARM_GRAY_075_0d7_KjU(this);
    }

    @Override
    public long getWARM_GRAY_100_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getWARM_GRAY_100_0d7_KjU(this);
    }

    @Override
    public long getWARM_GRAY_200_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getWARM_GRAY_200_0d7_KjU(this);
    }

    @Override
    public long getWARM_GRAY_300_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getWARM_GRAY_300_0d7_KjU(this);
    }

    @Override
    public long getWARM_GRAY_400_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getWARM_GRAY_400_0d7_KjU(this);
    }

    @Override
    public long getWARM_GRAY_500_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getWARM_GRAY_500_0d7_KjU(this);
    }

    @Override
    public long getWARM_GRAY_600_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getWARM_GRAY_600_0d7_KjU(this);
    }

    @Override
    public long getWARM_GRAY_700_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getWARM_GRAY_700_0d7_KjU(this);
    }

    @Override
    public long getWARM_GRAY_800_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getWARM_GRAY_800_0d7_KjU(this);
    }

    @Override
    public long getWARM_GRAY_900_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getWARM_GRAY_900_0d7_KjU(this);
    }

    @Override
    public long getWHITE_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getWHITE_0d7_KjU(this);
    }

    @Override
    public long getYELLOW_100_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getYELLOW_100_0d7_KjU(this);
    }

    @Override
    public long getYELLOW_1000_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getYELLOW_1000_0d7_KjU(this);
    }

    @Override
    public long getYELLOW_1100_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getYELLOW_1100_0d7_KjU(this);
    }

    @Override
    public long getYELLOW_1200_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getYELLOW_1200_0d7_KjU(this);
    }

    @Override
    public long getYELLOW_1300_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getYELLOW_1300_0d7_KjU(this);
    }

    @Override
    public long getYELLOW_1400_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getYELLOW_1400_0d7_KjU(this);
    }

    @Override
    public long getYELLOW_200_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getYELLOW_200_0d7_KjU(this);
    }

    @Override
    public long getYELLOW_300_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getYELLOW_300_0d7_KjU(this);
    }

    @Override
    public long getYELLOW_400_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getYELLOW_400_0d7_KjU(this);
    }

    @Override
    public long getYELLOW_500_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getYELLOW_500_0d7_KjU(this);
    }

    @Override
    public long getYELLOW_600_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getYELLOW_600_0d7_KjU(this);
    }

    @Override
    public long getYELLOW_700_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getYELLOW_700_0d7_KjU(this);
    }

    @Override
    public long getYELLOW_800_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getYELLOW_800_0d7_KjU(this);
    }

    @Override
    public long getYELLOW_900_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getYELLOW_900_0d7_KjU(this);
    }
}
