package com.tnkfactory.ad.rwd;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/** The help desk's dimmed backdrop takes every touch, so nothing behind it reacts. */
class HelpTouchListener implements View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
