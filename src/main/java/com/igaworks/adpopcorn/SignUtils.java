/*
 * Reads the global ADB setting through the content resolver, treating any nonzero value as on and
 * a missing setting as off through the default of 0.
 */
package com.igaworks.adpopcorn;

import android.content.Context;
import android.provider.Settings;

/**
 * Reports whether USB debugging is switched on, one of the device signals sent with every
 * offerwall request.
 */
public class SignUtils {
    public static boolean checkSign(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) != 0;
    }
}
