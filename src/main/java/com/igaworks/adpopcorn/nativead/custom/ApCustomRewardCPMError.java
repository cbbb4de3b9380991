/*
 * A fixed error code and message with getters only; nothing here limits the code to a known set or
 * requires a non-null message.
 */
package com.igaworks.adpopcorn.nativead.custom;

/** Why a custom reward CPM ad could not be loaded or joined: a code and a message. */
public class ApCustomRewardCPMError {
    private final int errorCode;
    private final String errorMessage;

    public ApCustomRewardCPMError(int errorCode, String errorMessage) {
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
