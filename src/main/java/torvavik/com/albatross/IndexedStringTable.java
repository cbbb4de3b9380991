/*
 * Builds a lookup from the integer indexes 0 to 21 to strings that StringDecoder produces while
 * the class initializes, and callers read an entry with sKeys.get(index). All 22 decode calls run
 * in the static block on first use of the class, so every entry is filled before any read. An
 * exception thrown by a decoder call there fails class initialization.
 */
package torvavik.com.albatross;

import android.util.SparseArray;

import unnamed.StringDecoder;

/**
 * Holds only static state and is never instantiated.
 */
public class IndexedStringTable {

    // Index -> encoded key string, decoded when the class loads.
    public static final SparseArray<String> sKeys = new SparseArray<>(22);

    static {
        // The indexes run from 0 to 21 with no gaps, matching the initial capacity of 22, and
        // SparseArray.get returns null for any index outside that range. Each call uses the two-,
        // three- or four-key variant, with an empty byte array in varying positions and a trailing
        // false, so arguments must be kept exactly as written for each entry.
        sKeys.put(0, StringDecoder.decodeWithFourKeys(692173597, new byte[]{}, -603066166, 770260702, -1289488427, false));
        sKeys.put(1, StringDecoder.decodeWithFourKeys(1084101908, -803721332, 328865115, new byte[]{}, -584291483, false));
        sKeys.put(2, StringDecoder.decodeWithFourKeys(85159639, -523023445, 883140205, new byte[]{}, -1157424456, false));
        sKeys.put(3, StringDecoder.decodeWithThreeKeys(new byte[]{}, 129515835, 1071807368, 1864653110, false));
        sKeys.put(4, StringDecoder.decodeWithThreeKeys(new byte[]{}, 1321268092, -464796724, 1216721999, false));
        sKeys.put(5, StringDecoder.decodeWithTwoKeys(653526074, 1343095283, new byte[]{}, false));
        sKeys.put(6, StringDecoder.decodeWithFourKeys(166037769, 331544904, new byte[]{}, -146287830, -492826119, false));
        sKeys.put(7, StringDecoder.decodeWithFourKeys(new byte[]{}, 2021151323, -641590999, -48126863, 1439161827, false));
        sKeys.put(8, StringDecoder.decodeWithFourKeys(-1051053693, -548053862, 1461645390, 1792397319, new byte[]{}, false));
        sKeys.put(9, StringDecoder.decodeWithFourKeys(new byte[]{}, -1323337269, 902730538, -1570840048, 2131706790, false));
        sKeys.put(10, StringDecoder.decodeWithTwoKeys(new byte[]{}, -481835665, -2084898166, false));
        sKeys.put(11, StringDecoder.decodeWithThreeKeys(new byte[]{}, 1969420054, -555759567, 1718019525, false));
        sKeys.put(12, StringDecoder.decodeWithFourKeys(-467844321, -1878303467, -1034362733, -2065905084, new byte[]{}, false));
        sKeys.put(13, StringDecoder.decodeWithTwoKeys(-395642881, new byte[]{}, 231307751, false));
        sKeys.put(14, StringDecoder.decodeWithFourKeys(-627124963, -470034416, 125201080, new byte[]{}, -1433228605, false));
        sKeys.put(15, StringDecoder.decodeWithFourKeys(-91407409, -1973385173, 629272277, -1862715066, new byte[]{}, false));
        sKeys.put(16, StringDecoder.decodeWithFourKeys(1953772528, -744068799, -1046374753, new byte[]{}, -494183026, false));
        sKeys.put(17, StringDecoder.decodeWithFourKeys(-2087538611, -488888367, new byte[]{}, 1904523533, -658312681, false));
        sKeys.put(18, StringDecoder.decodeWithFourKeys(new byte[]{}, 132943424, 881572448, -785387097, 1346061962, false));
        sKeys.put(19, StringDecoder.decodeWithThreeKeys(1651580405, new byte[]{}, -208769427, -228235342, false));
        sKeys.put(20, StringDecoder.decodeWithTwoKeys(-726010596, -510445185, new byte[]{}, false));
        sKeys.put(21, StringDecoder.decodeWithFourKeys(-620876740, 406079741, new byte[]{}, -2053173737, -1197377067, false));
    }

    /**
     * The private constructor stops instances from being created, since only sKeys is used.
     */
    private IndexedStringTable() {
    }
}
