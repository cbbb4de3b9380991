/*
 * Manages three layouts of key codes (lower, upper, special), each a 2D array of rows, and exposes
 * them as one flat array. The constructor flattens each layout and joins them in lower, upper,
 * special order. createRandomBytes shuffles each row within itself using the shared STRandom, then
 * flattens and joins the layouts again. Keys therefore move only within their own row and layout,
 * and the offset where each layout starts in the flat array stays the same across shuffles.
 */
package com.cyvinix.product.keypadsuit.coord;

import android.util.Base64;

import com.cyvinix.product.keypadsuit.shuffle.ShuffleMethod;
import com.cyvinix.product.keypadsuit.util.KeypadKeyCodeUtil;
import com.cyvinix.product.keypadsuit.util.STRandom;

import java.nio.ByteBuffer;

public class QwertyCoordManager extends CoordManager {

    /**
     * These are the builder's arrays, not copies, and createRandomBytes rewrites their rows in
     * place, so arrays passed to the setters are changed as well.
     */
    private final long[][] lowerKeyCodes;
    private final long[][] upperKeyCodes;
    private final long[][] specialKeyCodes;

    public QwertyCoordManager(Builder builder) {
        super(builder.shuffleMethod, builder.stRandom, builder.counter);
        this.lowerKeyCodes = builder.lower;
        this.upperKeyCodes = builder.upper;
        this.specialKeyCodes = builder.special;

        long[] lower = KeypadKeyCodeUtil.flat2DLongArray(lowerKeyCodes);
        long[] upper = KeypadKeyCodeUtil.flat2DLongArray(upperKeyCodes);
        long[] special = KeypadKeyCodeUtil.flat2DLongArray(specialKeyCodes);
        // As an example of the offsets, if lower flattens to 30 codes and upper to 30, then upper
        // begins at index 30 and special at index 60 of merged.
        long[] merged = new long[lower.length + upper.length + special.length];
        System.arraycopy(lower, 0, merged, 0, lower.length);
        System.arraycopy(upper, 0, merged, lower.length, upper.length);
        System.arraycopy(special, 0, merged, lower.length + upper.length, special.length);
        shuffledArray = merged;
    }

    public static final class Builder {
        private final int counter;
        private ShuffleMethod shuffleMethod;
        private final STRandom stRandom;
        private long[][] lower;
        private long[][] upper;
        private long[][] special;

        /**
         * The first four decoded token bytes, read big-endian, become the STRandom seed, and a
         * token that decodes to fewer than four bytes makes getInt throw BufferUnderflowException.
         * The default layouts come from KeypadKeyCodeUtil unless a setter replaces them before
         * build().
         */
        public Builder(String token, ShuffleMethod shuffleMethod) {
            byte[] decodedToken = Base64.decode(token, Base64.CRLF);
            int seed = ByteBuffer.wrap(decodedToken).getInt();
            this.stRandom = new STRandom(seed);
            this.shuffleMethod = shuffleMethod;
            this.counter = 0;
            this.lower = KeypadKeyCodeUtil.getQwertyLowerKeyCodeList();
            this.upper = KeypadKeyCodeUtil.getQwertyUpperKeyCodeList();
            this.special = KeypadKeyCodeUtil.getQwertySpecialKeyCodeList();
        }

        public QwertyCoordManager build() {
            return new QwertyCoordManager(this);
        }

        /**
         * Each setter stores the array by reference and returns the builder, so calls can be
         * chained before build().
         */
        public Builder setLowerKeyCodes(long[][] qwertyLower) {
            this.lower = qwertyLower;
            return this;
        }

        public Builder setShuffleMethod(ShuffleMethod shuffleMethod) {
            this.shuffleMethod = shuffleMethod;
            return this;
        }

        public Builder setSpecialKeyCodes(long[][] qwertySpecial) {
            this.special = qwertySpecial;
            return this;
        }

        public Builder setUpperKeyCodes(long[][] qwertyUpper) {
            this.upper = qwertyUpper;
            return this;
        }

    }

    @Override
    public long[] createRandomBytes() {
        // Shuffle each row of the Lower layout
        for (long[] row : lowerKeyCodes) {
            // Every row is handed the same stRandom in turn, lower, then upper, then special, so
            // the order of these loops decides which draws each row receives.
            shufflePartition(stRandom, row, row.length);
        }

        // Shuffle each row of the Upper layout
        for (long[] row : upperKeyCodes) {
            shufflePartition(stRandom, row, row.length);
        }

        // Shuffle each row of the Special layout:
        // - For all rows except the last, shuffle all keys
        // - For the last row, exclude the last key from shuffling
        for (int i = 0; i < specialKeyCodes.length; i++) {
            long[] specialRow = specialKeyCodes[i];
            if (i == specialKeyCodes.length - 1) {
                // Passing length - 1 keeps the last key of the last special row in place: a row of
                // 8 shuffles indices 0 to 6 and leaves index 7. This row must hold at least one
                // key, because length 0 would give -1, and shufflePartition cannot allocate an
                // array of negative length.
                shufflePartition(stRandom, specialRow, specialRow.length - 1);
            } else {
                shufflePartition(stRandom, specialRow, specialRow.length);
            }
        }

        // Merge all shuffled layers into a single array
        long[] lower = KeypadKeyCodeUtil.flat2DLongArray(lowerKeyCodes);
        long[] upper = KeypadKeyCodeUtil.flat2DLongArray(upperKeyCodes);
        long[] special = KeypadKeyCodeUtil.flat2DLongArray(specialKeyCodes);

        // The join order matches the constructor's, so each layout keeps its starting offset. The
        // new array becomes shuffledArray when shuffle() calls this method.
        long[] randomBytes = new long[lower.length + upper.length + special.length];
        System.arraycopy(lower, 0, randomBytes, 0, lower.length);
        System.arraycopy(upper, 0, randomBytes, lower.length, upper.length);
        System.arraycopy(special, 0, randomBytes, lower.length + upper.length, special.length);

        return randomBytes;
    }
}
