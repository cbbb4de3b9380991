/*
 * Holds a shuffled array of key codes and the state needed to reshuffle it. Subclasses supply
 * createRandomBytes, and shuffle() calls it to replace shuffledArray after bumping counter.
 * Lookups then read positions in that array. The ShuffleMethod and STRandom are fixed at
 * construction and used by every reshuffle, and shufflePartition lets a subclass shuffle just a
 * leading part of one array in place.
 */
package com.cyvinix.product.keypadsuit.coord;

import com.cyvinix.product.keypadsuit.shuffle.ShuffleMethod;
import com.cyvinix.product.keypadsuit.util.STRandom;

public abstract class CoordManager {
    /**
     * Counts reshuffles: it starts at the constructor value and rises by one on each shuffle()
     * call.
     */
    protected int counter;
    /**
     * Only subclass constructors or shuffle() assign this, so it must be set before getCharacter,
     * isValidCoord or getRandomBytes is used.
     */
    protected long[] shuffledArray;
    protected final ShuffleMethod shuffleMethod;
    protected final STRandom stRandom;

    public CoordManager(ShuffleMethod shuffleMethod, STRandom stRandom, int counter) {
        this.stRandom = stRandom;
        this.shuffleMethod = shuffleMethod;
        this.counter = counter;
    }

    public abstract long[] createRandomBytes();

    /**
     * Widens each byte with sign extension, so a byte of 0xFF becomes -1L, which isValidCoord
     * would then treat as an invalid position.
     */
    long[] byteArrayToLongArray(byte[] array) {
        long[] longArray = new long[array.length];
        for (int i = 0; i < longArray.length; i++)
            longArray[i] = (long) array[i];
        return longArray;
    }

    public int getCounter() {
        return this.counter;
    }

    public long getCharacter(int coord) {
        return this.shuffledArray[coord];
    }

    /**
     * Returns the live array rather than a copy, so writes by the caller change what getCharacter
     * returns.
     */
    public long[] getRandomBytes() {
        return this.shuffledArray;
    }

    /**
     * A position is valid only when it lies inside the array and its stored code is not negative;
     * with length 10, coord 10 returns false before any indexing.
     */
    public boolean isValidCoord(int coord) {
        if (this.shuffledArray.length <= coord) return false;
        return this.shuffledArray[coord] >= 0;
    }

    /**
     * Increments counter first, then lets the subclass produce the new array; for PinCoordManager
     * that is the same array object, rearranged.
     */
    public void shuffle() {
        this.counter += 1;
        this.shuffledArray = this.createRandomBytes();
    }

    /**
     * Copies the first length entries, shuffles the copy and writes it back, so entries from index
     * length onward keep their places; with a row of 5 and length 4, index 4 is untouched.
     */
    void shufflePartition(STRandom stRandom, long[] original, int length) {
        long[] temp = new long[length];
        System.arraycopy(original, 0, temp, 0, temp.length);
        this.shuffleMethod.shuffle(stRandom, temp);
        System.arraycopy(temp, 0, original, 0, length);
    }
}
