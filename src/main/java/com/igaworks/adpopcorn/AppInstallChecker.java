/*
 * Keeps one advertising id per install in shared preferences under a fixed file and key, and
 * compares each incoming id against it. The kept id is replaced whenever a different id arrives.
 */
package com.igaworks.adpopcorn;

import android.content.Context;

/**
 * Tells whether this install of the app has seen the given advertising id before. The first call
 * for an id records it and answers false; later calls for the same id answer true. A new install,
 * or a changed id, starts over.
 */
public class AppInstallChecker {
    private static final String PREFS = "adpopcorn_parameter";
    private static final String KEY = "known_ad_id";

    public static boolean exists(Context context, String adid) {
        SharedPrefs prefs = SharedPrefs.getInstance();
        String known = prefs.getStringPref(context, PREFS, KEY, "");
        // adid must not be null, because equals is called on it.
        if (adid.equals(known)) return true;
        // Only one id is kept, so alternating ids A, B, A answers false each time, since each call
        // overwrites the other id.
        prefs.putStringPref(context, PREFS, KEY, adid);
        return false;
    }
}
