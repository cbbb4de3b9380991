/*
 * Keeps the non-negative codes in order and reinserts one copy of the last negative code met for
 * each negative code, so mixed negatives all come back as that one value.
 */
package com.cyvinix.product.keypadsuit.shuffle;

import com.cyvinix.product.keypadsuit.util.STRandom;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the order of the real keys and inserts the blank keys (negative codes) at random
 * positions among them, so a row stays readable while its keys shift.
 */
public class InsertShuffle implements ShuffleMethod {
    @Override
    public void shuffle(STRandom stRandom, long[] keyCodes) {
        List<Long> keys = new ArrayList<>();
        int blanks = 0;
        long blank = 0;
        for (long code : keyCodes) {
            if (code < 0) {
                blanks++;
                blank = code;
            } else {
                keys.add(code);
            }
        }
        for (int i = 0; i < blanks; i++) {
            // A bound of size plus one lets a blank go last: q,w,e plus one blank with a draw of 3
            // gives q,w,e,blank.
            keys.add(stRandom.nextInt(keys.size() + 1), blank);
        }
        for (int i = 0; i < keyCodes.length; i++) {
            keyCodes[i] = keys.get(i);
        }
    }
}
