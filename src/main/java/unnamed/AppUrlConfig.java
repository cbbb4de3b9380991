/*
 * Holds app-wide URL and flag settings in static fields. Getters and setters on the single
 * INSTANCE read and write those same statics, so a value set through INSTANCE is what every later
 * reader sees, whether it reads the field directly or calls a getter.
 */
package unnamed;

import java.util.EnumMap;

public final class AppUrlConfig {

    public static final AppUrlConfig INSTANCE = new AppUrlConfig();

    /**
     * Starts empty and is shared. getTabUrl returns this same map rather than a copy, so entries a
     * caller puts into it are visible to all code that reads tabUrl.
     */
    public static final EnumMap<UrlConstants.DefaultTabUrl, String> tabUrl = new EnumMap<>(UrlConstants.DefaultTabUrl.class);
    /**
     * Boxed, so the setter can store null as well as TRUE or FALSE. Callers that unbox the
     * getter's result need to allow for null.
     */
    public static Boolean useBenefitIndexInjection = Boolean.FALSE;
    /**
     * These string settings stay null until their setter assigns them.
     */
    public static String snowdonApi = null;
    public static String merlinUrl = null;
    public static String offerWallAdProvider = null;
    public static String kestrelUrl = null;

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private AppUrlConfig() {
    }

    public final EnumMap<UrlConstants.DefaultTabUrl, String> getTabUrl() {
        return tabUrl;
    }

    public final Boolean getUseBenefitIndexInjection() {
        return useBenefitIndexInjection;
    }

    public final void setUseBenefitIndexInjection(Boolean useBenefitIndexInjection) {
        AppUrlConfig.useBenefitIndexInjection = useBenefitIndexInjection;
    }

    public final String getSnowdonApi() {
        return snowdonApi;
    }

    public final void setSnowdonApi(String snowdonApi) {
        AppUrlConfig.snowdonApi = snowdonApi;
    }

    public final String getMerlinUrl() {
        return merlinUrl;
    }

    public final void setMerlinUrl(String merlinUrl) {
        AppUrlConfig.merlinUrl = merlinUrl;
    }

    public final String getOfferWallAdProvider() {
        return offerWallAdProvider;
    }

    public final void setOfferWallAdProvider(String offerWallAdProvider) {
        AppUrlConfig.offerWallAdProvider = offerWallAdProvider;
    }

    public final String getKestrelUrl() {
        return kestrelUrl;
    }

    public final void setKestrelUrl(String kestrelUrl) {
        AppUrlConfig.kestrelUrl = kestrelUrl;
    }
}
