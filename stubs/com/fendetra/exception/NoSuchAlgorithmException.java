package com.fendetra.exception;

/** Stand-in for the certificate toolkit's error for an algorithm id it does not know. */
public class NoSuchAlgorithmException extends Exception {
    public NoSuchAlgorithmException(String algorithm) {
        super(algorithm);
    }
}
