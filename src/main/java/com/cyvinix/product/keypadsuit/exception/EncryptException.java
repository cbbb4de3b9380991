/*
 * Checked encryption failure; the two-argument form keeps the underlying exception as its cause.
 */
package com.cyvinix.product.keypadsuit.exception;

public class EncryptException extends Exception {
    public EncryptException(String message) {
        super(message);
    }

    public EncryptException(String message, Throwable cause) {
        super(message, cause);
    }
}
