/*
 * Process-wide style values that the offerwall reads; the Unity plugin's setStyle overwrites the
 * title, bar color and start tab.
 */
package com.igaworks.adpopcorn.renewal;

import android.graphics.Color;

import com.igaworks.adpopcorn.AppConfig;

public class ApRewardStyle {

    public static String offerwallTitle =
            AppConfig.getInstance().offerwallTitle;
    public static boolean useSpecialOffer =
            false;

    public static int mainOfferwallColor = Color.parseColor("#2685F4");

    public static int startTabIndex = 0;
}
