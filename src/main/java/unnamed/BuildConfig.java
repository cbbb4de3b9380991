package unnamed;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = StringDecoder.decode(1790481770, -1301565966, new byte[] {}, false);

  public static final String BUILD_TYPE = StringDecoder.decodeWide(new byte[] {}, 378733594, -916674449, -1334163817, -819455711, false);

  public static final String DRIVE_DOMAIN = ApiUrls.driveDomain();
}
