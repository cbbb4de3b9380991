package com.fendetra.exception;

/** Stand-in for the certificate toolkit's error thrown when its native core is not initialised. */
public class InitializeException extends Exception {
    public InitializeException() {
        super("certificate toolkit is not initialized");
    }
}
