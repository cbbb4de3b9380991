/*
 * Walks from the last index down, swapping each slot with a random one at or before it; arrays of
 * length 0 or 1 are left as they are.
 */
package com.cyvinix.product.keypadsuit.shuffle;

import com.cyvinix.product.keypadsuit.util.STRandom;

/** Fisher-Yates shuffle: every key may land anywhere. */
public class RandomShuffle implements ShuffleMethod {
    @Override
    public void shuffle(STRandom stRandom, long[] keyCodes) {
        for (int i = keyCodes.length - 1; i > 0; i--) {
            int j = stRandom.nextInt(i + 1);
            long temp = keyCodes[i];
            keyCodes[i] = keyCodes[j];
            keyCodes[j] = temp;
        }
    }
}
