/*
 * Builds key code arrays for the PIN pad and three QWERTY planes from strings, each char becoming
 * its UTF-16 value as a long, and flattens a plane into one array.
 */
package com.cyvinix.product.keypadsuit.util;

/**
 * Key codes of the keypad layouts. A code is the character a key types; a negative code is a
 * blank key that records no input. Each QWERTY plane holds 41 keys (KeypadView.PLANE_LENGTH), its
 * last row being the space bar. Every call returns fresh arrays, since the coord managers shuffle
 * them in place.
 */
public final class KeypadKeyCodeUtil {
    public static final long BLANK_KEY_CODE = -1L;
    public static final long SPECIAL_BUTTON_KEY_CODE = -2L;
    private static final long B = BLANK_KEY_CODE;

    private KeypadKeyCodeUtil() {}

    /**
     * SPECIAL_BUTTON_KEY_CODE is -2, negative like a blank, so a shuffle that tests only for
     * negative codes moves it as a blank.
     */
    public static long getSpecialButtonKeyCode() {
        return SPECIAL_BUTTON_KEY_CODE;
    }

    /**
     * Ten digit codes, from '1' as 49 through '0' as 48, with no blank key.
     */
    public static long[] getPinKeyCodeList() {
        return codes("1234567890");
    }

    public static long[][] getQwertyLowerKeyCodeList() {
        return new long[][]{
                codes("1234567890", B), codes("qwertyuiop", B), codes("asdfghjkl", B), codes("zxcvbnm", B), codes(" ")
        };
    }

    public static long[][] getQwertyUpperKeyCodeList() {
        return new long[][]{
                codes("1234567890", B), codes("QWERTYUIOP", B), codes("ASDFGHJKL", B), codes("ZXCVBNM", B), codes(" ")
        };
    }

    public static long[][] getQwertySpecialKeyCodeList() {
        return new long[][]{
                codes("!@#$%^&*()", B), codes("-_=+[]{}\\|", B), codes(";:'\",.<>/", B), codes("?`~", B, B, B, B, B), codes(" ")
        };
    }

    /**
     * Copies the rows end to end in order: the lower plane gives 11+11+10+8+1 = 41 codes, and an
     * empty outer array gives an empty result.
     */
    public static long[] flat2DLongArray(long[][] array) {
        int length = 0;
        for (long[] row : array) length += row.length;
        long[] flat = new long[length];
        int offset = 0;
        for (long[] row : array) {
            System.arraycopy(row, 0, flat, offset, row.length);
            offset += row.length;
        }
        return flat;
    }

    /**
     * Chars come first, then the tail: codes("zxcvbnm", B) gives seven codes starting with 'z' as
     * 122, then -1, for a length of 8.
     */
    private static long[] codes(String keys, long... tail) {
        long[] result = new long[keys.length() + tail.length];
        for (int i = 0; i < keys.length(); i++) result[i] = keys.charAt(i);
        System.arraycopy(tail, 0, result, keys.length(), tail.length);
        return result;
    }
}
