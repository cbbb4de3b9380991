/*
 * One-method contract that turns data and key bytes into cipher bytes, failing with
 * EncryptException.
 */
package com.cyvinix.product.keypadsuit.encryptor.delegate;

import com.cyvinix.product.keypadsuit.exception.EncryptException;

public interface EncryptionDelegate {
    byte[] encrypt(byte[] data, byte[] key) throws EncryptException;
}
