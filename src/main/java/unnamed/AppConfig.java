/*
 * Build constants: a debug flag fixed at false and two strings decoded once when the class
 * initializes.
 */
package unnamed;

public final class AppConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = StringDecoder.decodeWithFourKeys(1373346017, 1301163596, 1611827301, -713035369, new byte[] { }, false);
    public static final String BUILD_TYPE = StringDecoder.decodeWithFourKeys(new byte[] { }, 815281744, -1958057221, -175611373, 1285170950, false);
}
