/*
 * One callback carrying a participation's success flag, result code, message and a redirect URL.
 */
package com.igaworks.adpopcorn.interfaces;

public interface IAdPopcornParticipateEventListener {
    void OnParticipateResult(boolean result, int resultCode, String message, String redirectUrl);
}
