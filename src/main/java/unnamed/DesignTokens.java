package unnamed;

import androidx.compose.ui.unit.Dp;

public final class DesignTokens {
    public static final int $stable = 0;
    public static final DesignTokens INSTANCE = new DesignTokens();
    public static final float SPACING_02 = Dp.constructor_impl((float) 2);
    public static final float SPACING_04 = Dp.constructor_impl((float) 4);
    public static final float SPACING_06 = Dp.constructor_impl((float) 6);
    public static final float SPACING_08 = Dp.constructor_impl((float) 8);
    public static final float SPACING_10 = Dp.constructor_impl((float) 10);
    public static final float SPACING_12 = Dp.constructor_impl((float) 12);
    public static final float SPACING_16 = Dp.constructor_impl((float) 16);
    public static final float SPACING_20 = Dp.constructor_impl((float) 20);
    public static final float SPACING_22 = Dp.constructor_impl((float) 22);
    public static final float SPACING_24 = Dp.constructor_impl((float) 24);
    public static final float SPACING_28 = Dp.constructor_impl((float) 28);
    public static final float SPACING_30 = Dp.constructor_impl((float) 30);
    public static final float SPACING_32 = Dp.constructor_impl((float) 32);
    public static final float SPACING_40 = Dp.constructor_impl((float) 40);
    public static final float SPACING_42 = Dp.constructor_impl((float) 42);
    public static final float SPACING_48 = Dp.constructor_impl((float) 48);
    public static final float SPACING_56 = Dp.constructor_impl((float) 56);
    public static final float SPACING_64 = Dp.constructor_impl((float) 64);
    public static final float SPACING_96 = Dp.constructor_impl((float) 96);
    public static final float SPACING_160 = Dp.constructor_impl((float) 160);
    public static final float ELEVATION_0 = Dp.constructor_impl((float) 0);
    public static final float ELEVATION_1 = Dp.constructor_impl((float) 1);
    public static final float RADIUS_00 = Dp.constructor_impl((float) 0);
    public static final float RADIUS_01 = Dp.constructor_impl((float) 4);
    public static final float RADIUS_02 = Dp.constructor_impl((float) 12);
    public static final float RADIUS_03 = Dp.constructor_impl((float) 16);
    public static final float RADIUS_04 = Dp.constructor_impl((float) 20);
    public static final float RADIUS_05 = Dp.constructor_impl((float) 24);

    private DesignTokens() {
    }

    public final float getSPACING_02_D9Ej5fM() {
        return SPACING_02;
    }

    public final float getSPACING_04_D9Ej5fM() {
        return SPACING_04;
    }

    public final float getSPACING_06_D9Ej5fM() {
        return SPACING_06;
    }

    public final float getSPACING_08_D9Ej5fM() {
        return SPACING_08;
    }

    public final float getSPACING_10_D9Ej5fM() {
        return SPACING_10;
    }

    public final float getSPACING_12_D9Ej5fM() {
        return SPACING_12;
    }

    public final float getSPACING_16_D9Ej5fM() {
        return SPACING_16;
    }

    public final float getSPACING_20_D9Ej5fM() {
        return SPACING_20;
    }

    public final float getSPACING_22_D9Ej5fM() {
        return SPACING_22;
    }

    public final float getSPACING_24_D9Ej5fM() {
        return SPACING_24;
    }

    public final float getSPACING_28_D9Ej5fM() {
        return SPACING_28;
    }

    public final float getSPACING_30_D9Ej5fM() {
        return SPACING_30;
    }

    public final float getSPACING_32_D9Ej5fM() {
        return SPACING_32;
    }

    public final float getSPACING_40_D9Ej5fM() {
        return SPACING_40;
    }

    public final float getSPACING_42_D9Ej5fM() {
        return SPACING_42;
    }

    public final float getSPACING_48_D9Ej5fM() {
        return SPACING_48;
    }

    public final float getSPACING_56_D9Ej5fM() {
        return SPACING_56;
    }

    public final float getSPACING_64_D9Ej5fM() {
        return SPACING_64;
    }

    public final float getSPACING_96_D9Ej5fM() {
        return SPACING_96;
    }

    public final float getSPACING_160_D9Ej5fM() {
        return SPACING_160;
    }

    public final float getELEVATION_0_D9Ej5fM() {
        return ELEVATION_0;
    }

    public final float getELEVATION_1_D9Ej5fM() {
        return ELEVATION_1;
    }

    public final float getRADIUS_00_D9Ej5fM() {
        return RADIUS_00;
    }

    public final float getRADIUS_01_D9Ej5fM() {
        return RADIUS_01;
    }

    public final float getRADIUS_02_D9Ej5fM() {
        return RADIUS_02;
    }

    public final float getRADIUS_03_D9Ej5fM() {
        return RADIUS_03;
    }

    public final float getRADIUS_04_D9Ej5fM() {
        return RADIUS_04;
    }

    public final float getRADIUS_05_D9Ej5fM() {
        return RADIUS_05;
    }
}
