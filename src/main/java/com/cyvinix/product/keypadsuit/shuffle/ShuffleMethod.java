/*
 * Implementations rearrange the passed array itself, taking the order from the given random
 * source.
 */
package com.cyvinix.product.keypadsuit.shuffle;

import com.cyvinix.product.keypadsuit.util.STRandom;

/** Reorders key codes in place. */
public interface ShuffleMethod {
    void shuffle(STRandom stRandom, long[] keyCodes);
}
