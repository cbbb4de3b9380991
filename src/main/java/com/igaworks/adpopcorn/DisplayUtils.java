/*
 * Two static ints hold a screen size shared by every caller. initScreenSize fills them from an
 * activity, setScreenWidth pins the width first, and resetScreenSize clears both; while a size is
 * zero, the getters fall back to the system display. The scale getters divide these sizes by the
 * base layout size. The many one-line methods forward to these few, so every name works on the
 * same state.
 */
package com.igaworks.adpopcorn;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * dp to pixel conversion and the offerwall's screen size. The screen size is measured from the
 * hosting activity once and kept until a reset; a custom-view host sets the width it lays out in.
 * The width and height scales relate the screen to the 720x1280 layout that banner sizes are
 * given in. The decompiled callers name the same members differently, hence the aliases.
 */
public class DisplayUtils {
    private static final float BASE_WIDTH = 720f;
    private static final float BASE_HEIGHT = 1280f;
    /**
     * Zero means not yet measured; the getters and initScreenSize test for values greater than
     * zero.
     */
    private static int screenWidth;
    private static int screenHeight;

    public static int dpToPx(Context context, float dp) {
        // Rounds to the nearest pixel. At density 1.5, 10 dp gives 15 px, and 3 dp gives 4.5,
        // which rounds to 5 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Returns an int, like dpToPx.
     */
    public static int dpToPxFloat(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dpToPx(Context context, int dp) {
        // The cast selects the float overload rather than calling this method again.
        return dpToPx(context, (float) dp);
    }

    public static int toPx(Context context, int dp) { return dpToPx(context, dp); }
    public static int toPx(Context context, float dp) { return dpToPx(context, dp); }
    public static int toPixels(Context context, int dp) { return dpToPx(context, dp); }
    public static int toPixels(Context context, float dp) { return dpToPx(context, dp); }
    public static int dpToPxInt(Context context, int dp) { return dpToPx(context, dp); }
    public static int floatDpToPx(Context context, float dp) { return dpToPx(context, dp); }
    public static int toPxFloat(Context context, float dp) { return dpToPx(context, dp); }

    /** Measures the screen from the activity's display unless a size is already kept. */
    public static void initScreenSize(Activity activity) {
        // Returns at once once both sizes are kept, so a later change of window size is not picked
        // up until resetScreenSize.
        if (screenWidth > 0 && screenHeight > 0) return;
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // A width pinned by setScreenWidth survives this step, while the height always comes from
        // the display.
        if (screenWidth <= 0) screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }

    public static void initMetrics(Activity activity) { initScreenSize(activity); }
    public static void updateDisplayInfo(Activity activity) { initScreenSize(activity); }
    public static void cacheScreenSize(Activity activity) { initScreenSize(activity); }
    public static void apply(Activity activity) { initScreenSize(activity); }
    public static void initScale(Activity activity) { initScreenSize(activity); }
    /**
     * lockOrientation and applyFullScreen only measure the screen, like the lines above them.
     */
    public static void lockOrientation(Activity activity) { initScreenSize(activity); }
    public static void applyFullScreen(Activity activity) { initScreenSize(activity); }

    /** A custom-view host lays the offerwall out in its own width; a width of 0 is ignored. */
    public static void setScreenWidth(Activity activity, int width) {
        // Stores the width before measuring, so initScreenSize keeps it. With a width of 0, any
        // earlier width stays.
        if (width > 0) screenWidth = width;
        initScreenSize(activity);
    }

    public static void updateDisplayWidth(Activity activity, int width) { setScreenWidth(activity, width); }
    public static void initScaleWithWidth(Activity activity, int width) { setScreenWidth(activity, width); }
    public static void applyContentWidth(Activity activity, int width) { setScreenWidth(activity, width); }

    public static void resetScreenSize() {
        // Both sizes are cleared, so the next initScreenSize measures the display again and any
        // pinned width is lost.
        screenWidth = 0;
        screenHeight = 0;
    }

    public static void resetMetrics() { resetScreenSize(); }
    public static void resetDisplayInfo() { resetScreenSize(); }
    public static void reset() { resetScreenSize(); }
    public static void resetScale() { resetScreenSize(); }
    public static void resetContentWidth() { resetScreenSize(); }

    /** The kept width, or the system display's width before any activity was measured. */
    public static int getScreenWidth() {
        // The fallback is not stored, so each call reads the system display again until a size is
        // kept.
        return screenWidth > 0 ? screenWidth : Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return screenHeight > 0 ? screenHeight : Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static float getWidthScale() {
        // A 1080-pixel-wide screen gives 1080 / 720 = 1.5.
        return getScreenWidth() / BASE_WIDTH;
    }

    public static float getHeightScale() {
        // A 1920-pixel-high screen gives 1920 / 1280 = 1.5.
        return getScreenHeight() / BASE_HEIGHT;
    }
}
