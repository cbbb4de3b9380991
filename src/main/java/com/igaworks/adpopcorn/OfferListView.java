/*
 * Gives ExtendedListView a second name whose header and footer methods forward one-to-one to
 * addHeader and addFooter, adding no state of its own.
 */
package com.igaworks.adpopcorn;

import android.content.Context;
import android.view.View;

/**
 * ExtendedListView under the name some decompiled callers use, with their names for its members.
 */
public class OfferListView extends ExtendedListView {
    public OfferListView(Context context) {
        super(context);
    }

    public void addHeaderContent(View view) {
        addHeader(view);
    }

    public void addFooterContent(View view) {
        addFooter(view);
    }
}
