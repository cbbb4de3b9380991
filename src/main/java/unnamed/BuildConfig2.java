/*
 * Holds build-time values for the app: a debug flag, a version code and several strings that
 * StringDecoder calls compute when the class is first initialized.
 */
package unnamed;

public final class BuildConfig2 {
  /**
   * A boolean literal, so the compiler inlines it at each use, and branches guarded by it can be
   * dropped.
   */
  public static final boolean DEBUG = false;
  /**
   * Not a compile-time constant, because it comes from a method call, so callers read it from this
   * class at run time.
   */
  public static final String APPLICATION_ID = StringDecoder.decodeValue(-1509594580, -554838124,
  new byte[]{},
  355098854, -1431256874, false);
  public static final String BUILD_TYPE = StringDecoder.decodeString(-713577520, new byte[]{},
  1103594139, 444998466, false);
  public static final String FLAVOR = StringDecoder.decode(new byte[]{}, 1067643107,
  -1608389721, false);
  /**
   * An int literal, inlined into callers like DEBUG.
   */
  public static final int VERSION_CODE = 283;
  public static final String VERSION_NAME = StringDecoder.decodeString(new byte[]{}, 1621081684,
  1108653600, 1800712601, false);
  public static final String ENV = StringDecoder.decodeValue(-1004838791, 2044350900,
  new byte[0],
  -1489229200, -2010578643, false);
  public static final String GEEN_FINCH_KEY = StringDecoder.decodeString(-1770271731, new byte[]{},
  -17203670, -1999176750, false);
  public static final String HACKLE_KEY = StringDecoder.decodeString(1547640184, 807746970,
  new byte[]{},
  1010614963, false);
}
