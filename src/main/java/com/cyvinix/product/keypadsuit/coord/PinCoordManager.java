/*
 * Manages a flat list of PIN key codes that is reshuffled with a random source seeded from a
 * token. The Builder decodes the Base64 token, reads a seed from it for STRandom, starts counter
 * at 0 and loads default key codes unless setKeyCodes replaces them. Each reshuffle hands the
 * whole array to the ShuffleMethod.
 */
package com.cyvinix.product.keypadsuit.coord;

import android.util.Base64;

import com.cyvinix.product.keypadsuit.shuffle.ShuffleMethod;
import com.cyvinix.product.keypadsuit.util.KeypadKeyCodeUtil;
import com.cyvinix.product.keypadsuit.util.STRandom;

import java.nio.ByteBuffer;

public class PinCoordManager extends CoordManager {

    public PinCoordManager(Builder builder) {
        super(builder.shuffleMethod, builder.stRandom, builder.counter);
        // The builder's array is taken by reference, so any array given to setKeyCodes is the one
        // later rearranged.
        this.shuffledArray = builder.shuffledArray;
    }

    public static final class Builder {
        private final int counter;
        private ShuffleMethod shuffleMethod;
        private final STRandom stRandom;
        private long[] shuffledArray;

        /**
         * ByteBuffer.getInt reads the first four decoded bytes big-endian, so bytes 00 00 01 02
         * give seed 258; a token that decodes to fewer than four bytes makes getInt throw
         * BufferUnderflowException.
         */
        public Builder(String token, ShuffleMethod shuffleMethod) {
            byte[] decodedToken = Base64.decode(token, Base64.CRLF);
            int seed = ByteBuffer.wrap(decodedToken).getInt();
            this.stRandom = new STRandom(seed);
            this.shuffleMethod = shuffleMethod;
            this.counter = 0;
            this.shuffledArray = KeypadKeyCodeUtil.getPinKeyCodeList();
        }

        public PinCoordManager build() {
            return new PinCoordManager(this);
        }

        public Builder setKeyCodes(long[] pinKeyCodes) {
            this.shuffledArray = pinKeyCodes;
            return this;
        }

        public Builder setShuffleMethod(ShuffleMethod shuffleMethod) {
            this.shuffleMethod = shuffleMethod;
            return this;
        }
    }

    @Override
    public long[] createRandomBytes() {
        // The return value of shuffle is not used, so any change must land in the passed array;
        // returning that same object keeps shuffledArray's identity across reshuffles.
        shuffleMethod.shuffle(stRandom, shuffledArray);
        return shuffledArray;
    }
}
