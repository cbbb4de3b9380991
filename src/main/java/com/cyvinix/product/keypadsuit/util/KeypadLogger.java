/*
 * Writes debug-level lines under one tag only in debug builds; String.valueOf turns a null message
 * into "null".
 */
package com.cyvinix.product.keypadsuit.util;

import android.util.Log;

import com.cyvinix.product.keypadsuit.BuildConfig;

public final class KeypadLogger {
    private static final String TAG = "KeypadSuit";

    private KeypadLogger() {}

    public static void log(String message) {
        if (BuildConfig.DEBUG) {
            Log.d(TAG, String.valueOf(message));
        }
    }
}
