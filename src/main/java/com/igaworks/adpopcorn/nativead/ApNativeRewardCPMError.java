/*
 * Immutable code and message set in the constructor. It has the same shape as ApNativeRewardError
 * but is a separate type, so the two cannot be passed in place of each other.
 */
package com.igaworks.adpopcorn.nativead;

/** Why a native reward CPM ad could not be loaded: a code and a message. */
public class ApNativeRewardCPMError {
    private final int errorCode;
    private final String errorMessage;

    public ApNativeRewardCPMError(int errorCode, String errorMessage) {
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
