/*
 * Holds fixed library constants: a debug-mode key name, the library name and an enabled flag.
 */
package com.obvatra.crypto;

public final class CryptoLibConstants {
    public static final String DEBUG_MODE_KEY = "debug";
    public static final String LIBRARY_NAME = "com.obvatra.IFT_CryptoLib";
    public static final boolean ENABLED = true;
}
