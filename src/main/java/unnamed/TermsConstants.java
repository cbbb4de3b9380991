/*
 * Holds a terms identifier in a single instance, set once at class load by StringDecoder.
 */
package unnamed;

public final class TermsConstants {
    public static final int $stable = 0;

    public static final TermsConstants INSTANCE = new TermsConstants();

    public static final String TERMS_ID = StringDecoder.decode(471302746, 1006813778, new byte[]{

    }, false);

    private TermsConstants(){}
}
