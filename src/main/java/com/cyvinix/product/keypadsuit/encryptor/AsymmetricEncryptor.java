/*
 * Encrypts passwords with a hybrid key made for each instance, and seals that key, along with the
 * token, with a public key. The Builder decodes the Base64 public key, sets the hybrid cipher to
 * AES128 when none is chosen and creates a random 32-byte hybrid key when none is set. The private
 * constructor then picks both delegates and encrypts the hybrid key and the decoded token under
 * the public key, once. encrypt runs each password through the hybrid delegate and prefixes a
 * two-byte level marker.
 */
package com.cyvinix.product.keypadsuit.encryptor;

import android.util.Base64;

import com.cyvinix.product.keypadsuit.encryptor.delegate.EncryptionDelegate;
import com.cyvinix.product.keypadsuit.encryptor.delegate.EncryptionDelegateSelector;
import com.cyvinix.product.keypadsuit.exception.EncryptException;
import com.cyvinix.product.keypadsuit.type.EncryptionType;

import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Random;

public class AsymmetricEncryptor extends Encryptor {
    private final EncryptionDelegate hybridEncryptionDelegate;

    /**
     * Base64 (NO_WRAP) of the hybrid key after encryptWithPublicKey; it is computed at
     * construction and never changes.
     */
    private final String encryptedHybridKey;

    private final String encryptedToken;

    private final byte[] hybridKey;
    private final byte[] publicKey;

    public static final class Builder extends EncryptorBuilder<AsymmetricEncryptor> {
        private byte[] decodedPublicKey;
        private EncryptionType hybridEncryptionType = null;
        private byte[] hybridKey = null;
        private final String publicKey;

        public Builder(String publicKey, String token, EncryptionType encryptionType) {
            this.publicKey = publicKey;
            this.token = token;
            this.encryptionType = encryptionType;
        }

        /**
         * Uses SecureRandom's SHA1PRNG; if the platform lacks it, the NoSuchAlgorithmException
         * becomes an EncryptException, so build() fails rather than falling back to another
         * source.
         */
        private byte[] generateHybridKey() throws EncryptException {
            Random random = null;
            try { random = SecureRandom.getInstance("SHA1PRNG"); }
            catch (NoSuchAlgorithmException e) { throw new EncryptException("Failed to create random seed"); }
            byte[] hybridKey = new byte[32];
            random.nextBytes(hybridKey);
            return hybridKey;
        }

        /**
         * A null or zero-length key counts as absent, so setHybridKey(new byte[0]) still leads to
         * a fresh random key.
         */
        private void generateHybridKeyIfAbsent() throws EncryptException {
            if (hybridKey == null || hybridKey.length == 0)
                this.hybridKey = generateHybridKey();
        }

        /**
         * Runs inside build() rather than in the setters, so setHybridEncryptionType may be called
         * at any point before build(); the public key is also Base64-decoded only here.
         */
        private void validateInputs() {
            decodedPublicKey = Base64.decode(publicKey, Base64.NO_WRAP);
            hybridEncryptionType = hybridEncryptionType == null ?
                    EncryptionType.AES128 :
                    hybridEncryptionType;
        }

        @Override
        public AsymmetricEncryptor build() throws EncryptException {
            validateInputs();
            generateHybridKeyIfAbsent();
            return new AsymmetricEncryptor(this);
        }

        public Builder setHybridEncryptionType(EncryptionType hybridEncryptionType) {
            this.hybridEncryptionType = hybridEncryptionType;
            return this;
        }

        public Builder setHybridKey(byte[] hybridKey) {
            this.hybridKey = hybridKey;
            return this;
        }
    }

    /**
     * The delegates must be assigned before encryptWithPublicKey runs, because that method reads
     * encryptionDelegate; moving the select calls below it would leave the delegate null. Both
     * public-key encryptions happen here, once per instance.
     */
    private AsymmetricEncryptor(Builder builder) throws EncryptException {
        hybridKey = builder.hybridKey;
        publicKey = builder.decodedPublicKey;
        encryptionDelegate = EncryptionDelegateSelector.select(builder.encryptionType);
        hybridEncryptionDelegate = EncryptionDelegateSelector.select(builder.hybridEncryptionType);
        encryptedHybridKey = Base64.encodeToString(encryptWithPublicKey(hybridKey), Base64.NO_WRAP);
        encryptedToken = Base64.encodeToString(encryptWithPublicKey(
                Base64.decode(builder.token, Base64.NO_WRAP)), Base64.NO_WRAP);
    }

    @Override
    public byte[] encrypt(byte[] password) throws EncryptException {
        return wrapEncryptedStruct(encryptWithHybridKey(password));
    }

    private byte[] encryptWithHybridKey(byte[] password) throws EncryptException {
        return hybridEncryptionDelegate.encrypt(password, hybridKey);
    }

    private byte[] encryptWithPublicKey(byte[] data) throws EncryptException {
        return encryptionDelegate.encrypt(data, publicKey);
    }

    public String getEncryptedHybridKey() { return encryptedHybridKey; }

    public String getEncryptedToken() { return encryptedToken; }

    /**
     * Prepends LEGACY_API_LEVEL as a big-endian short, so 16 bytes of ciphertext become 18 bytes
     * starting 0x00 0x02.
     */
    private byte[] wrapEncryptedStruct(byte[] encryptedData) {
        short clientApiLevel = LEGACY_API_LEVEL;
        ByteBuffer wrapper = ByteBuffer.allocate(2 + encryptedData.length);
        wrapper.putShort(clientApiLevel);
        wrapper.put(encryptedData);
        byte[] wrappedStruct = wrapper.array();
        return wrappedStruct;
    }
}
