/*
 * Adds nothing to AppIconView; the constructor passes the context and radius straight through.
 */
package com.igaworks.adpopcorn;

import android.content.Context;

/**
 * AppIconView under the name some decompiled callers use.
 */
public class CircleImageView extends AppIconView {
    public CircleImageView(Context context, int radius) {
        super(context, radius);
    }
}
