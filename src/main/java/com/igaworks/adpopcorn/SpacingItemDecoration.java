/*
 * Sets only left and right offsets for every item, leaving top and bottom at zero. With spacing 16
 * each page gets 8 on each side, so neighbours sit 16 apart and the outer edges get 8.
 */
package com.igaworks.adpopcorn;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the given space in pixels between the pages of a horizontal ad pager: half of it on each
 * side of every page.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Integer division drops an odd pixel: spacing 15 gives 7 per side and 14 between pages.
        outRect.left = spacing / 2;
        outRect.right = spacing / 2;
    }
}
