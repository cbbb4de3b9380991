/*
 * A compile-time String constant, so classes compiled against it copy the value into their own
 * code.
 */
package com.igaworks.adpopcorn.cores.common;

/** The version this SDK reports with every request; the code does not give the real number. */
public class APUpdateLog {
    public static final String SDK_VERSION = "1.0.0";
}
