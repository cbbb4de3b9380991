/*
 * A java.util.Random fixed by an int seed: equal seeds yield equal sequences, and so identical
 * shuffles.
 */
package com.cyvinix.product.keypadsuit.util;

import java.util.Random;

/**
 * Seeded random source of the keypad. The seed comes from the server token, so the same token
 * always gives the same key order and the same key bytes.
 */
public class STRandom extends Random {
    public STRandom(int seed) {
        super(seed);
    }
}
