/*
 * Static wrappers over android.util.Log with one fixed tag; error lines print in every build.
 */
package com.tnkfactory.ad;

import android.util.Log;

import com.tnkfactory.ad.rwd.data.constants.Constants;

/** The offerwall SDK's log; debug lines only in the SDK's debug build. */
public final class Logger {
    private static final String TAG = "TNK_AD";

    private Logger() {
    }

    public static void d(String message) {
        // String.valueOf turns a null message into the text "null".
        if (Constants.DEBUG) Log.d(TAG, String.valueOf(message));
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
