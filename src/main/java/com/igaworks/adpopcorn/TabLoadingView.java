/*
 * Gives BottomBarView a second name, handing the context and height straight to its constructor.
 */
package com.igaworks.adpopcorn;

import android.content.Context;

/**
 * BottomBarView under the name some decompiled callers use.
 */
public class TabLoadingView extends BottomBarView {
    public TabLoadingView(Context context, int height) {
        super(context, height);
    }
}
