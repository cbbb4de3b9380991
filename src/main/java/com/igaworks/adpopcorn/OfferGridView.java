/*
 * Lets callers create an ExtendedListView under the OfferGridView name, passing the context
 * straight to its constructor.
 */
package com.igaworks.adpopcorn;

import android.content.Context;

/**
 * ExtendedListView under the name some decompiled callers use.
 */
public class OfferGridView extends ExtendedListView {
    public OfferGridView(Context context) {
        super(context);
    }
}
