/*
 * Holds a static SparseArray with one entry, at key 0, whose string StringDecoder.decode produces
 * when the class loads; the private constructor means the class is never instantiated.
 */
package com.callerix.design;

import android.util.SparseArray;

import unnamed.StringDecoder;

public class KeyNameLookup {


    public static final SparseArray<String> sKeys;
    static {
        sKeys = new SparseArray<>(1);
                sKeys.put(0, StringDecoder.decode(new byte[]{39, -112, 35, 7},
                626496177,
                -2065525596,
                493268661,
                false));
    }

    private KeyNameLookup() {}
}
