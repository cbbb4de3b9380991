/*
 * Hands out method references to two private encryptors, chosen by type. Each call builds a new
 * Cipher and wraps any failure, from key parsing to padding, in EncryptException with the cause
 * kept.
 */
package com.cyvinix.product.keypadsuit.encryptor.delegate;

import com.cyvinix.product.keypadsuit.exception.EncryptException;
import com.cyvinix.product.keypadsuit.type.EncryptionType;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class EncryptionDelegateSelector {
    private EncryptionDelegateSelector() {}

    public static EncryptionDelegate select(EncryptionType type) {
        // Switching on a null type throws NullPointerException before any case is tried.
        switch (type) {
            case RSA:
                return EncryptionDelegateSelector::encryptRsa;
            case AES128:
                return EncryptionDelegateSelector::encryptAes128;
            default:
                throw new IllegalArgumentException("Unsupported encryption type: " + type);
        }
    }

    /** RSA with PKCS#1 padding; the key is an X.509 (DER) public key. */
    private static byte[] encryptRsa(byte[] data, byte[] key) throws EncryptException {
        try {
            PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(key));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // PKCS#1 padding costs 11 bytes, so a 2048-bit key takes at most 245 bytes of data;
            // longer input fails in doFinal and is wrapped below.
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new EncryptException("RSA encryption failed", e);
        }
    }

    /** AES-128-CBC with PKCS#5 padding; the key material is the 16-byte key, then the 16-byte IV. */
    private static byte[] encryptAes128(byte[] data, byte[] key) throws EncryptException {
        // This check runs before the try, so null or short key material fails with no cause; bytes
        // past the 32nd are ignored.
        if (key == null || key.length < 32) {
            throw new EncryptException("AES128 needs 32 bytes of key material");
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Arrays.copyOfRange(key, 0, 16), "AES"),
                    new IvParameterSpec(Arrays.copyOfRange(key, 16, 32)));
            // PKCS#5 padding fills to whole 16-byte blocks: 20 bytes of data give 32, and exactly
            // 16 bytes give 32 too.
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new EncryptException("AES encryption failed", e);
        }
    }
}
