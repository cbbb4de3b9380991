/*
 * Builds the whole footer in the constructor. The outer bar centres one horizontal row, which
 * holds a 16 dp progress bar followed by a grey text view with 8 dp of left padding. Nothing is
 * updated after construction, so the caller finds the children by id and fills in the text.
 */
package com.igaworks.adpopcorn;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The list footer that shows "loading more": a row (id 0) with a small spinner and a text (id 1),
 * in a bar of the given height in pixels. The caller shows the row while the next page loads.
 */
public class BottomBarView extends LinearLayout {
    public BottomBarView(Context context, int height) {
        super(context);
        // Uses AbsListView.LayoutParams because the bar is added to a list. The height is taken in
        // pixels, not dp.
        setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        setGravity(Gravity.CENTER);
        LinearLayout loadingRow = new LinearLayout(context);
        loadingRow.setId(0);
        loadingRow.setGravity(Gravity.CENTER);
        // At density 2.0, 16 dp gives a 32 by 32 pixel spinner.
        int spinnerSize = DisplayUtils.dpToPx(context, 16);
        loadingRow.addView(new ProgressBar(context), new LinearLayout.LayoutParams(spinnerSize, spinnerSize));
        TextView text = new TextView(context);
        // The text starts empty; the caller sets it.
        text.setId(1);
        text.setTextColor(Color.parseColor("#888888"));
        text.setPadding(DisplayUtils.dpToPx(context, 8), 0, 0, 0);
        loadingRow.addView(text);
        addView(loadingRow);
    }
}
