/*
 * Holds shared string constants: a global error message, two user-segment values and two flag
 * names. Each one is produced by StringDecoder.decode when the class initializes.
 */
package unnamed;

public final class Constants {
    public static final int $stable = 0;
    public static final String GLOBAL_ERROR_MESSAGE = StringDecoder.decode(1198333197, -473487330,
            new byte[]{}, false);

    public static final String USER_SEGMENT_C1 = StringDecoder.decode(-1650857943, new byte[]{}, -993326488,
            false);
    public static final String USER_SEGMENT_ANOTHER = StringDecoder.decode(2043111609, -1901183142,
            new byte[]{}, 1345243437, false);

    public static final String IGNORE_SAMPLING_RATE = StringDecoder.decode(-1236745710, -576557289, 1553892929,
            new byte[]{}, false);
    public static final String ACCESS_DENIED_IF_NEW_BIZ = StringDecoder.decode(new byte[]{}, 2123717334, 665864252,
            -1474423256, false);

    /**
     * Singleton instance; the private constructor keeps any other instance from being created.
     */
    public static final Constants INSTANCE = new Constants();

    private Constants() {}
}
