/*
 * Stand-in for the AdPopcorn SSP ad SDK (rewarded video ads), which no registry serves. It serves
 * no ads: every load fails with "no ad".
 */
package com.igaworks.ssp;

import android.content.Context;

public class AdPopcornSSP {
    private static boolean initialized;

    public static boolean isInitialized(Context context) {
        return initialized;
    }

    public static void init(Context context, String appKey, SdkInitListener listener) {
        initialized = true;
        if (listener != null) listener.onInitializationFinished();
    }
}
