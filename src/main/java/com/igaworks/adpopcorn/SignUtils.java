package com.igaworks.adpopcorn;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Reports whether the host app is a debuggable build, a signal sent with every offerwall request.
 */
public class SignUtils {
    public static boolean checkSign(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
