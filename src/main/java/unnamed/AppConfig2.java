/*
 * Holds a fixed set of string constants, each computed by one of StringDecoder's two-, three- or
 * four-key decode methods, together with a single shared INSTANCE. The class has no behaviour of
 * its own: other code only reads these public static values.
 */
package unnamed;

public final class AppConfig2 {
    public static final int $stable = 0;
    /**
     * Static finals run in declaration order while the class initializes, so every decode call
     * below runs exactly once, before INSTANCE exists. An exception from any one of them fails
     * initialization of the whole class, and every later access to it also fails.
     */
    public static final String nativeNoticeMessage = StringDecoder.decodeWithThreeKeys(-1871492765, 2025407130, 1074660352, new byte[]{}, false);
    public static final String splashNativeNoticeMessage = StringDecoder.decodeWithThreeKeys(-1901053545, -1135032642, new byte[]{}, 891860851, false);
    public static final String preloadEnabled = StringDecoder.decodeWithFourKeys(-1355268621, -1870623332, -248861870, new byte[]{}, -1420726317, false);
    public static final String splashAdCondition = StringDecoder.decodeWithTwoKeys(927831019, new byte[]{}, -824622094, false);
    public static final String nativeNoticeOK = StringDecoder.decodeWithTwoKeys(-1882728639, -1641643108, new byte[]{}, false);
    public static final String splashNativeNoticeOK = StringDecoder.decodeWithThreeKeys(new byte[]{}, -172512683, -726497804, 352937756, false);
    public static final String forceUpdateVersion = StringDecoder.decodeWithTwoKeys(new byte[]{}, -853295862, -93843145, false);
    public static final String forceUpdateTargetVersions = StringDecoder.decodeWithFourKeys(new byte[]{}, 171050362, 275553127, -477271854, -1964695813, false);
    public static final String datadogTracingSamplingRate = StringDecoder.decodeWithTwoKeys(new byte[]{}, 648493844, -1162305710, false);
    public static final String showMyDataNotice = StringDecoder.decodeWithTwoKeys(1944302122, -87123621, new byte[]{}, false);
    public static final String checkDocumentBoxValidBuildVersion = StringDecoder.decodeWithTwoKeys(591222904, 1576818269, new byte[]{}, false);
    public static final String useRestForJwtRefresh = StringDecoder.decodeWithFourKeys(944950051, 1537237098, -1287384278, -1285396824, new byte[]{}, false);
    public static final String crashlyticsCollectionEnabled = StringDecoder.decodeWithFourKeys(1827304262, 1889180977, 1898679474, new byte[]{}, 387359441, false);
    /**
     * The singleton is created after all the constants above. The private constructor stops other
     * code from making more instances.
     */
    public static final AppConfig2 INSTANCE = new AppConfig2();

    private AppConfig2() {
    }
}
