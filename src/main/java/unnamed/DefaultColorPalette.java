package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class DefaultColorPalette implements ColorPalette {
    public static final int $stable = 0;
    public static final DefaultColorPalette INSTANCE = new DefaultColorPalette();

    public static final long RED_100 = ColorKt.Color(4294963182L);

    public static final long RED_200 = ColorKt.Color(4294955211L);

    public static final long RED_300 = ColorKt.Color(4294947237L);

    public static final long RED_400 = ColorKt.Color(4294939006L);

    public static final long RED_500 = ColorKt.Color(4294930774L);

    public static final long RED_600 = ColorKt.Color(4294397738L);

    public static final long RED_700 = ColorKt.Color(4292756519L);

    public static final long RED_800 = ColorKt.Color(4291180836L);

    public static final long RED_900 = ColorKt.Color(4289605408L);

    public static final long RED_1000 = ColorKt.Color(4288030236L);

    public static final long RED_1100 = ColorKt.Color(4286455063L);

    public static final long RED_1200 = ColorKt.Color(4285010962L);

    public static final long RED_1300 = ColorKt.Color(4283567371L);

    public static final long RED_1400 = ColorKt.Color(4282189312L);

    public static final long YELLOW_100 = ColorKt.Color(4294965478L);

    public static final long YELLOW_200 = ColorKt.Color(4294963137L);

    public static final long YELLOW_300 = ColorKt.Color(4294960539L);

    public static final long YELLOW_400 = ColorKt.Color(4294958197L);

    public static final long YELLOW_500 = ColorKt.Color(4294955339L);

    public static final long YELLOW_600 = ColorKt.Color(4294952704L);

    public static final long YELLOW_700 = ColorKt.Color(4293308672L);

    public static final long YELLOW_800 = ColorKt.Color(4291664896L);

    public static final long YELLOW_900 = ColorKt.Color(4290021376L);

    public static final long YELLOW_1000 = ColorKt.Color(4288443392L);

    public static final long YELLOW_1100 = ColorKt.Color(4286865664L);

    public static final long YELLOW_1200 = ColorKt.Color(4285288705L);

    public static final long YELLOW_1300 = ColorKt.Color(4283843074L);

    public static final long YELLOW_1400 = ColorKt.Color(4282462976L);

    public static final long ORANGE_100 = ColorKt.Color(4294963174L);

    public static final long ORANGE_200 = ColorKt.Color(4294958016L);

    public static final long ORANGE_300 = ColorKt.Color(4294952859L);

    public static final long ORANGE_400 = ColorKt.Color(4294948735L);

    public static final long ORANGE_500 = ColorKt.Color(4294943053L);

    public static final long ORANGE_600 = ColorKt.Color(4294938140L);

    public static final long ORANGE_700 = ColorKt.Color(4293098524L);

    public static final long ORANGE_800 = ColorKt.Color(4291324699L);

    public static final long ORANGE_900 = ColorKt.Color(4289485593L);

    public static final long ORANGE_1000 = ColorKt.Color(4287777815L);

    public static final long ORANGE_1100 = ColorKt.Color(4285479168L);

    public static final long ORANGE_1200 = ColorKt.Color(4284362512L);

    public static final long ORANGE_1300 = ColorKt.Color(4282786314L);

    public static final long ORANGE_1400 = ColorKt.Color(4281275648L);

    public static final long GREEN_100 = ColorKt.Color(4294377446L);

    public static final long GREEN_200 = ColorKt.Color(4292867519L);

    public static final long GREEN_300 = ColorKt.Color(4290900369L);

    public static final long GREEN_400 = ColorKt.Color(4288343396L);

    public static final long GREEN_500 = ColorKt.Color(4286635584L);

    public static final long GREEN_600 = ColorKt.Color(4284730885L);

    public static final long GREEN_700 = ColorKt.Color(4283939335L);

    public static final long GREEN_800 = ColorKt.Color(4283213319L);

    public static final long GREEN_900 = ColorKt.Color(4282552839L);

    public static final long GREEN_1000 = ColorKt.Color(4281827079L);

    public static final long GREEN_1100 = ColorKt.Color(4281232390L);

    public static final long GREEN_1200 = ColorKt.Color(4280572421L);

    public static final long GREEN_1300 = ColorKt.Color(4280043780L);

    public static final long GREEN_1400 = ColorKt.Color(4279515136L);

    public static final long BLUE_100 = ColorKt.Color(4294179583L);

    public static final long BLUE_150 = ColorKt.Color(4293063679L);

    public static final long BLUE_200 = ColorKt.Color(4291487743L);

    public static final long BLUE_300 = ColorKt.Color(4289975551L);

    public static final long BLUE_400 = ColorKt.Color(4286692863L);

    public static final long BLUE_500 = ColorKt.Color(4280714495L);

    public static final long BLUE_600 = ColorKt.Color(4281176575L);

    public static final long BLUE_700 = ColorKt.Color(4280579310L);

    public static final long BLUE_800 = ColorKt.Color(4279067622L);

    public static final long BLUE_900 = ColorKt.Color(4278343639L);

    public static final long BLUE_1000 = ColorKt.Color(4279257527L);

    public static final long BLUE_1100 = ColorKt.Color(4279516311L);

    public static final long BLUE_1200 = ColorKt.Color(4279840130L);

    public static final long BLUE_1300 = ColorKt.Color(4279313244L);

    public static final long BLUE_1400 = ColorKt.Color(4279048001L);

    public static final long GRAY_000 = ColorKt.Color(4294967295L);

    public static final long GRAY_050 = ColorKt.Color(4294573052L);

    public static final long GRAY_100 = ColorKt.Color(4294244345L);

    public static final long GRAY_150 = ColorKt.Color(4293849846L);

    public static final long GRAY_200 = ColorKt.Color(4293455346L);

    public static final long GRAY_300 = ColorKt.Color(4293060845L);

    public static final long GRAY_400 = ColorKt.Color(4292073951L);

    public static final long GRAY_500 = ColorKt.Color(4290758350L);

    public static final long GRAY_600 = ColorKt.Color(4288982714L);

    public static final long GRAY_700 = ColorKt.Color(4287338407L);

    public static final long GRAY_800 = ColorKt.Color(4285694100L);

    public static final long GRAY_900 = ColorKt.Color(4284181121L);

    public static final long GRAY_1000 = ColorKt.Color(4282668143L);

    public static final long GRAY_1100 = ColorKt.Color(4281153614L);

    public static final long GRAY_1200 = ColorKt.Color(4280429374L);

    public static final long GRAY_1300 = ColorKt.Color(4279705134L);

    public static final long GRAY_1400 = ColorKt.Color(4278980896L);

    private DefaultColorPalette() {
    }

    @Override
    public long getWHITE_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getWHITE_0d7_KjU(this);
    }

    @Override
    public long getBLACK_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getBLACK_0d7_KjU(this);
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
    public long getGRAY_000_0d7_KjU() {
        return GRAY_000;
    }

    @Override
    public long getGRAY_050_0d7_KjU() {
        return GRAY_050;
    }

    @Override
    public long getGRAY_075_0d7_KjU() {
        return ColorPalette.ColorPaletteDefaults.getGRAY_075_0d7_KjU(this);
    }

    @Override
    public long getGRAY_100_0d7_KjU() {
        return GRAY_100;
    }

    @Override
    public long getGRAY_150_0d7_KjU() {
        return GRAY_150;
    }

    @Override
    public long getGRAY_200_0d7_KjU() {
        return GRAY_200;
    }

    @Override
    public long getGRAY_300_0d7_KjU() {
        return GRAY_300;
    }

    @Override
    public long getGRAY_400_0d7_KjU() {
        return GRAY_400;
    }

    @Override
    public long getGRAY_500_0d7_KjU() {
        return GRAY_500;
    }

    @Override
    public long getGRAY_600_0d7_KjU() {
        return GRAY_600;
    }

    @Override
    public long getGRAY_700_0d7_KjU() {
        return GRAY_700;
    }

    @Override
    public long getGRAY_800_0d7_KjU() {
        return GRAY_800;
    }

    @Override
    public long getGRAY_900_0d7_KjU() {
        return GRAY_900;
    }

    @Override
    public long getGRAY_1000_0d7_KjU() {
        return GRAY_1000;
    }

    @Override
    public long getGRAY_1100_0d7_KjU() {
        return GRAY_1100;
    }

    @Override
    public long getGRAY_1200_0d7_KjU() {
        return GRAY_1200;
    }

    @Override
    public long getGRAY_1300_0d7_KjU() {
        return GRAY_1300;
    }

    @Override
    public long getGRAY_1400_0d7_KjU() {
        return GRAY_1400;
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
    public long getBLUE_100_0d7_KjU() {
        return BLUE_100;
    }

    @Override
    public long getBLUE_150_0d7_KjU() {
        return BLUE_150;
    }

    @Override
    public long getBLUE_200_0d7_KjU() {
        return BLUE_200;
    }

    @Override
    public long getBLUE_300_0d7_KjU() {
        return BLUE_300;
    }

    @Override
    public long getBLUE_400_0d7_KjU() {
        return BLUE_400;
    }

    @Override
    public long getBLUE_500_0d7_KjU() {
        return BLUE_500;
    }

    @Override
    public long getBLUE_600_0d7_KjU() {
        return BLUE_600;
    }

    @Override
    public long getBLUE_700_0d7_KjU() {
        return BLUE_700;
    }

    @Override
    public long getBLUE_800_0d7_KjU() {
        return BLUE_800;
    }

    @Override
    public long getBLUE_900_0d7_KjU() {
        return BLUE_900;
    }

    @Override
    public long getBLUE_1000_0d7_KjU() {
        return BLUE_1000;
    }

    @Override
    public long getBLUE_1100_0d7_KjU() {
        return BLUE_1100;
    }

    @Override
    public long getBLUE_1200_0d7_KjU() {
        return BLUE_1200;
    }

    @Override
    public long getBLUE_1300_0d7_KjU() {
        return BLUE_1300;
    }

    @Override
    public long getBLUE_1400_0d7_KjU() {
        return BLUE_1400;
    }

    @Override
    public long getRED_100_0d7_KjU() {
        return RED_100;
    }

    @Override
    public long getRED_200_0d7_KjU() {
        return RED_200;
    }

    @Override
    public long getRED_300_0d7_KjU() {
        return RED_300;
    }

    @Override
    public long getRED_400_0d7_KjU() {
        return RED_400;
    }

    @Override
    public long getRED_500_0d7_KjU() {
        return RED_500;
    }

    @Override
    public long getRED_600_0d7_KjU() {
        return RED_600;
    }

    @Override
    public long getRED_700_0d7_KjU() {
        return RED_700;
    }

    @Override
    public long getRED_800_0d7_KjU() {
        return RED_800;
    }

    @Override
    public long getRED_900_0d7_KjU() {
        return RED_900;
    }

    @Override
    public long getRED_1000_0d7_KjU() {
        return RED_1000;
    }

    @Override
    public long getRED_1100_0d7_KjU() {
        return RED_1100;
    }

    @Override
    public long getRED_1200_0d7_KjU() {
        return RED_1200;
    }

    @Override
    public long getRED_1300_0d7_KjU() {
        return RED_1300;
    }

    @Override
    public long getRED_1400_0d7_KjU() {
        return RED_1400;
    }

    @Override
    public long getGREEN_100_0d7_KjU() {
        return GREEN_100;
    }

    @Override
    public long getGREEN_200_0d7_KjU() {
        return GREEN_200;
    }

    @Override
    public long getGREEN_300_0d7_KjU() {
        return GREEN_300;
    }

    @Override
    public long getGREEN_400_0d7_KjU() {
        return GREEN_400;
    }

    @Override
    public long getGREEN_500_0d7_KjU() {
        return GREEN_500;
    }

    @Override
    public long getGREEN_600_0d7_KjU() {
        return GREEN_600;
    }

    @Override
    public long getGREEN_700_0d7_KjU() {
        return GREEN_700;
    }

    @Override
    public long getGREEN_800_0d7_KjU() {
        return GREEN_800;
    }

    @Override
    public long getGREEN_900_0d7_KjU() {
        return GREEN_900;
    }

    @Override
    public long getGREEN_1000_0d7_KjU() {
        return GREEN_1000;
    }

    @Override
    public long getGREEN_1100_0d7_KjU() {
        return GREEN_1100;
    }

    @Override
    public long getGREEN_1200_0d7_KjU() {
        return GREEN_1200;
    }

    @Override
    public long getGREEN_1300_0d7_KjU() {
        return GREEN_1300;
    }

    @Override
    public long getGREEN_1400_0d7_KjU() {
        return GREEN_1400;
    }

    @Override
    public long getORANGE_100_0d7_KjU() {
        return ORANGE_100;
    }

    @Override
    public long getORANGE_200_0d7_KjU() {
        return ORANGE_200;
    }

    @Override
    public long getORANGE_300_0d7_KjU() {
        return ORANGE_300;
    }

    @Override
    public long getORANGE_400_0d7_KjU() {
        return ORANGE_400;
    }

    @Override
    public long getORANGE_500_0d7_KjU() {
        return ORANGE_500;
    }

    @Override
    public long getORANGE_600_0d7_KjU() {
        return ORANGE_600;
    }

    @Override
    public long getORANGE_700_0d7_KjU() {
        return ORANGE_700;
    }

    @Override
    public long getORANGE_800_0d7_KjU() {
        return ORANGE_800;
    }

    @Override
    public long getORANGE_900_0d7_KjU() {
        return ORANGE_900;
    }

    @Override
    public long getORANGE_1000_0d7_KjU() {
        return ORANGE_1000;
    }

    @Override
    public long getORANGE_1100_0d7_KjU() {
        return ORANGE_1100;
    }

    @Override
    public long getORANGE_1200_0d7_KjU() {
        return ORANGE_1200;
    }

    @Override
    public long getORANGE_1300_0d7_KjU() {
        return ORANGE_1300;
    }

    @Override
    public long getORANGE_1400_0d7_KjU() {
        return ORANGE_1400;
    }

    @Override
    public long getYELLOW_100_0d7_KjU() {
        return YELLOW_100;
    }

    @Override
    public long getYELLOW_200_0d7_KjU() {
        return YELLOW_200;
    }

    @Override
    public long getYELLOW_300_0d7_KjU() {
        return YELLOW_300;
    }

    @Override
    public long getYELLOW_400_0d7_KjU() {
        return YELLOW_400;
    }

    @Override
    public long getYELLOW_500_0d7_KjU() {
        return YELLOW_500;
    }

    @Override
    public long getYELLOW_600_0d7_KjU() {
        return YELLOW_600;
    }

    @Override
    public long getYELLOW_700_0d7_KjU() {
        return YELLOW_700;
    }

    @Override
    public long getYELLOW_800_0d7_KjU() {
        return YELLOW_800;
    }

    @Override
    public long getYELLOW_900_0d7_KjU() {
        return YELLOW_900;
    }

    @Override
    public long getYELLOW_1000_0d7_KjU() {
        return YELLOW_1000;
    }

    @Override
    public long getYELLOW_1100_0d7_KjU() {
        return YELLOW_1100;
    }

    @Override
    public long getYELLOW_1200_0d7_KjU() {
        return YELLOW_1200;
    }

    @Override
    public long getYELLOW_1300_0d7_KjU() {
        return YELLOW_1300;
    }

    @Override
    public long getYELLOW_1400_0d7_KjU() {
        return YELLOW_1400;
    }
}
