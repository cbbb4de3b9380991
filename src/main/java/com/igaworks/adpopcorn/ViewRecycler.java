/*
 * Walks a view tree depth first, detaching each background and clearing each ImageView's drawable;
 * release does exactly what recycle does.
 */
package com.igaworks.adpopcorn;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

/**
 * Lets go of the drawables of a view tree that is closing, so that their bitmaps can be freed.
 */
public class ViewRecycler {
    public static void recycle(View view) {
        if (view == null) return;
        if (view.getBackground() != null) {
            // Clearing the callback before removing the background unhooks the drawable from the
            // view, so it no longer points back at it.
            view.getBackground().setCallback(null);
            view.setBackground(null);
        }
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(null);
        }
        // AdapterView subtrees are not entered, so their children keep their drawables; other
        // groups are visited child by child, and a null view ends the walk at once.
        if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) recycle(group.getChildAt(i));
        }
    }

    public static void release(View view) {
        recycle(view);
    }
}
