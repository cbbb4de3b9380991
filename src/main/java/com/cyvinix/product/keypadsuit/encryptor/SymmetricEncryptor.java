/*
 * Encrypts data with a symmetric key through the delegate chosen for its EncryptionType. The
 * Builder seeds STRandom from the token and, when no key is supplied, fills a key of the type's
 * byte size from it. encrypt returns the delegate output unchanged, with no level prefix and no
 * struct framing.
 */
package com.cyvinix.product.keypadsuit.encryptor;

import android.util.Base64;

import com.cyvinix.product.keypadsuit.encryptor.delegate.EncryptionDelegateSelector;
import com.cyvinix.product.keypadsuit.exception.EncryptException;
import com.cyvinix.product.keypadsuit.type.EncryptionType;
import com.cyvinix.product.keypadsuit.util.STRandom;

import java.nio.ByteBuffer;

public class SymmetricEncryptor extends Encryptor {
    private final byte[] encryptKey;

    public static final class Builder extends EncryptorBuilder<SymmetricEncryptor> {
        private byte[] encryptKey;
        private final STRandom stRandom;

        /**
         * Here the token only seeds stRandom; this builder never sets the inherited token field.
         */
        public Builder(String token, EncryptionType encryptionType) {
            this.stRandom = initializeSTRandomFromToken(token);
            this.encryptionType = encryptionType;
        }

        /**
         * The seed is the first four decoded bytes read big-endian, so bytes 00 00 00 07 give seed
         * 7; fewer than four bytes makes getInt throw BufferUnderflowException.
         */
        private STRandom initializeSTRandomFromToken(String token) {
            byte[] decodedToken = Base64.decode(token, Base64.CRLF);
            int seed = ByteBuffer.wrap(decodedToken).getInt();
            return new STRandom(seed);
        }

        /**
         * Only null counts as absent here, so an empty array passed to setEncryptKey stays as the
         * key. A generated key is exactly encryptionType.getKeyByteSize() bytes long.
         */
        private void generateEncryptKeyIfAbsent() {
            if (encryptKey == null) {
                encryptKey = new byte[encryptionType.getKeyByteSize()];
                this.stRandom.nextBytes(encryptKey);
            }
        }

        @Override
        public SymmetricEncryptor build() {
            generateEncryptKeyIfAbsent();
            return new SymmetricEncryptor(this);
        }

        /**
         * Call this before build() to use a given key in place of a generated one; the array is
         * stored by reference.
         */
        public Builder setEncryptKey(byte[] encryptKey) {
            this.encryptKey = encryptKey;
            return this;
        }
    }

    private SymmetricEncryptor(Builder builder) {
        this.encryptKey = builder.encryptKey;
        this.encryptionDelegate = EncryptionDelegateSelector.select(builder.encryptionType);
    }

    private byte[] performEncryption(byte[] data) throws EncryptException {
        return encryptionDelegate.encrypt(data, encryptKey);
    }

    @Override
    public byte[] encrypt(byte[] data) throws EncryptException {
        byte[] encryptedData = performEncryption(data);
        return encryptedData;
    }
}
