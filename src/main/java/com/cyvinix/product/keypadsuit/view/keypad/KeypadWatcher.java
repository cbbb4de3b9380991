/*
 * Two callbacks: the filled count as an int, and the finished result as a String.
 */
package com.cyvinix.product.keypadsuit.view.keypad;

/** Receives the keypad's input count and, once input is finished, the encrypted input. */
public interface KeypadWatcher {
    void onDataChanged(int filledLength);

    void onInputFinished(String encryptedInput);
}
