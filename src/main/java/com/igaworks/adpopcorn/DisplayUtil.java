/*
 * Forwards three renamed methods to DisplayUtils. As a subclass it also exposes every DisplayUtils
 * static and shares the same static screen size.
 */
package com.igaworks.adpopcorn;

import android.content.Context;

/**
 * DisplayUtils under the name some decompiled callers use, with their names for its members.
 */
public class DisplayUtil extends DisplayUtils {
    public static int dpToPixel(Context context, int dp) { return dpToPx(context, dp); }
    public static float getWidthRatio() { return getWidthScale(); }
    public static float getHeightRatio() { return getHeightScale(); }
}
