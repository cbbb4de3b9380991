/*
 * Base type for encryptors: subclasses set encryptionDelegate and implement encrypt, and their
 * builders extend EncryptorBuilder, which holds the encryptionType and token fields they share.
 * buildStruct frames ciphertext with a caller-supplied int and a random offset.
 */
package com.cyvinix.product.keypadsuit.encryptor;

import com.cyvinix.product.keypadsuit.encryptor.delegate.EncryptionDelegate;
import com.cyvinix.product.keypadsuit.exception.EncryptException;
import com.cyvinix.product.keypadsuit.type.EncryptionType;
import com.cyvinix.product.keypadsuit.util.KeypadLogger;

import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public abstract class Encryptor {
    /**
     * AsymmetricEncryptor writes this as a two-byte short in front of its output.
     */
    static final int LEGACY_API_LEVEL = 0x02;

    EncryptionDelegate encryptionDelegate;

    protected Encryptor() {}

    /**
     * The layout is a 4-byte big-endian valueOfStringBytes, then a 4-byte offset, then encrypted,
     * so 16 encrypted bytes give a 24-byte result. nextInt(0xFFFF) puts the offset in 0..65534,
     * and it is 0 when SHA1PRNG is unavailable.
     */
    public byte[] buildStruct(byte[] encrypted, int valueOfStringBytes) {
        byte[] cryptoStructBytes;
        int offset;
        ByteBuffer buffer = ByteBuffer.allocate(encrypted.length + 4 + 4);
        buffer.putInt(valueOfStringBytes);

        SecureRandom seedGen = null;
        try {
            seedGen = SecureRandom.getInstance("SHA1PRNG");
            offset = seedGen.nextInt(0xFFFF);
        }
        catch (NoSuchAlgorithmException e) {
            offset = 0x00000000;
            KeypadLogger.log("Cannot use algorithm \"SHA1PRNG\"");
        }

        buffer.putInt(offset);
        buffer.put(encrypted);
        cryptoStructBytes = buffer.array();

        return cryptoStructBytes;
    }

    public abstract byte[] encrypt(byte[] password) throws Exception;

    public static abstract class EncryptorBuilder<T extends Encryptor> {
        EncryptionType encryptionType;
        String token;

        public abstract T build() throws EncryptException;
    }
}
