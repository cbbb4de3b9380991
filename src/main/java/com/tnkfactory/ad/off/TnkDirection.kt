/*
 * Each flag is its own bit, so LEFT or TOP gives 5, and a position is tested with and.
 */
package com.tnkfactory.ad.off

/** Bit flags of an item's position in its row or page. */
object TnkDirection {
    const val LEFT = 1
    const val RIGHT = 2
    const val TOP = 4
    const val BOTTOM = 8
}
