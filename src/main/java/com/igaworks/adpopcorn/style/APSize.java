/*
 * Immutable width and height, readable either as public final fields or through getters that
 * return the same values.
 */
package com.igaworks.adpopcorn.style;

/**
 * A width and height in dp, as the offerwall style settings give image and button sizes.
 */
public class APSize {
    public final int width;
    public final int height;

    public APSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
