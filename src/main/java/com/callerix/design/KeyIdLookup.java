/*
 * Exposes a shared map from string keys to integer IDs that starts empty, and the private
 * constructor means the class is never instantiated.
 */
package com.callerix.design;

import java.util.HashMap;

public class KeyIdLookup {


    public static final HashMap<String, Integer> sKeys;
    static {
        sKeys = new HashMap<>(0);
    }

    private KeyIdLookup() {}
}
