/*
 * Clears three kinds of stored state through the shared SharedPrefs instance, in a fixed order,
 * and resetAll does exactly what reset does.
 */
package com.igaworks.adpopcorn;

import android.content.Context;

/**
 * Forgets the participation state the SDK keeps on the device (completed campaigns and the daily
 * news and webtoon lists) when the server asks for a reset.
 */
public class ResetHelper {
    public static void reset(Context context) {
        SharedPrefs prefs = SharedPrefs.getInstance();
        prefs.clearCompleteFlags(context);
        prefs.clearNewsDailyList(context);
        prefs.clearWebtoonDailyList(context);
    }

    public static void resetAll(Context context) {
        reset(context);
    }
}
