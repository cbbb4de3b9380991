/*
 * Singleton holder of integer request codes, grouped by hundreds. All thirteen values differ, so a
 * returned code points to exactly one request.
 */
package unnamed;

public final class RequestCodes {
    public static final int AppUpdate = 601;
    public static final int BankingAuthentication = 305;
    public static final int CardLogin = 302;
    public static final int CardSignUp = 301;
    public static final int Certificate = 501;
    public static final int CertificateAny = 502;
    public static final int EasyCertScrapData = 503;
    /**
     * The only instance, since the private constructor blocks all others.
     */
    public static final RequestCodes INSTANCE = new RequestCodes();
    public static final int OpenAppModal = 306;
    public static final int PasscodeAuthenticateToUnlock = 400;
    public static final int PasscodeConfigure = 406;
    public static final int PasscodeReset = 403;
    public static final int PinVerification = 404;
    public static final int SelectFile = 101;
    public static final int $stable = 0;

    private RequestCodes() {
    }
}
