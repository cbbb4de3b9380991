/*
 * Each constant carries one fixed int, read through getKeyByteSize: 256 for RSA and 32 for AES128.
 */
package com.cyvinix.product.keypadsuit.type;

/**
 * Encryption of the keypad input. The key byte size is the key material a symmetric encryptor
 * draws: for AES128 a 16-byte key followed by a 16-byte IV.
 */
public enum EncryptionType {
    RSA(256),
    AES128(32);

    private final int keyByteSize;

    EncryptionType(int keyByteSize) {
        this.keyByteSize = keyByteSize;
    }

    public int getKeyByteSize() {
        return keyByteSize;
    }
}
