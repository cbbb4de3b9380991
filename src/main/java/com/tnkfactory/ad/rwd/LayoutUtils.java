package com.tnkfactory.ad.rwd;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** Builds the code-made views of the offerwall's popups with their layout params and ids. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    private static <T extends View> T withParams(T view, ViewGroup.LayoutParams params, int id) {
        view.setLayoutParams(params);
        if (id != View.NO_ID) view.setId(id);
        return view;
    }

    public static RelativeLayout inflateRelativeLayout(Context context, ViewGroup.LayoutParams params, int id) {
        return withParams(new RelativeLayout(context), params, id);
    }

    public static LinearLayout inflateLinearLayout(Context context, ViewGroup.LayoutParams params, int id) {
        return withParams(new LinearLayout(context), params, id);
    }

    public static TextView inflateTextView(Context context, ViewGroup.LayoutParams params, int id) {
        return withParams(new TextView(context), params, id);
    }

    public static Button inflateButton(Context context, ViewGroup.LayoutParams params, int id) {
        return withParams(new Button(context), params, id);
    }

    public static ProgressBar inflateProgressBar(Context context, ViewGroup.LayoutParams params, int id) {
        return withParams(new ProgressBar(context), params, id);
    }

    public static WebView inflateWebView(Context context, ViewGroup.LayoutParams params, int id) {
        return withParams(new WebView(context), params, id);
    }

    public static View getViewById(Activity activity, int id) {
        return activity.findViewById(id);
    }
}
