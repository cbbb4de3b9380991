package com.fendetra.android.util;

import android.util.Log;

/** Stand-in for the certificate toolkit's logger. */
public final class ZLog {
    private ZLog() {}

    public static void exception(Object context, String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
