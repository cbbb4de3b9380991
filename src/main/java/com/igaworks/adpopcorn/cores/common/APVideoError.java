/*
 * An immutable pair of code and message, both set once in the constructor and read back through
 * getters; nothing here validates either value.
 */
package com.igaworks.adpopcorn.cores.common;

/** Why a video ad could not be loaded or shown: a code and a message. */
public class APVideoError {
    private final int errorCode;
    private final String errorMessage;

    public APVideoError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
