package com.fendetra.exception;

/** Stand-in for the certificate toolkit's error (the toolkit library is not served): a code and a message. */
public class USToolkitException extends Exception {
    private final String errorCode;

    public USToolkitException(String message) {
        this("", message);
    }

    public USToolkitException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
