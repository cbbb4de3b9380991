/*
 * Gives SpacingItemDecoration a second name, passing the spacing through unchanged.
 */
package com.igaworks.adpopcorn;

/**
 * SpacingItemDecoration under the name some decompiled callers use.
 */
public class SpaceItemDecoration extends SpacingItemDecoration {
    public SpaceItemDecoration(int spacing) {
        super(spacing);
    }
}
