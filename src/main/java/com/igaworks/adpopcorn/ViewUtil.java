/*
 * Adds two more names for ViewRecycler.recycle; both pass the view on unchanged, so a null view
 * does nothing.
 */
package com.igaworks.adpopcorn;

import android.view.View;

/**
 * ViewRecycler under the name some decompiled callers use, with their names for its members.
 */
public class ViewUtil extends ViewRecycler {
    public static void releaseView(View view) {
        recycle(view);
    }

    public static void recycleView(View view) {
        recycle(view);
    }
}
