/*
 * Every URL is built from baseUrl() on each call, with nothing cached, so a property set after
 * start-up changes the next URL requested. Retrofit service bases made by service() end in '/'.
 * The GraphQL endpoint, the page roots and Server.url end without one.
 */
package unnamed

import android.os.Build

/**
 * The backend's base URLs. Every server the app calls is a path under one base address, read from the system
 * property [BASE_URL_PROPERTY] (a build, a start script or a test sets it); without it they point at this machine,
 * [DEFAULT_BASE_URL].
 */
object ApiUrls {
    const val BASE_URL_PROPERTY = "albatross.api.baseUrl"
    const val DEFAULT_BASE_URL = "http://127.0.0.1:8080"

    /**
     * A missing or blank property falls back to DEFAULT_BASE_URL. trimEnd strips every trailing
     * '/', so a base ending in "//" still joins as base + "/mezzo/" for mezzoApi().
     */
    @JvmStatic
    fun baseUrl(): String =
        (System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() } ?: DEFAULT_BASE_URL).trimEnd('/')

    // Retrofit needs a base URL that ends with '/'.
    private fun service(path: String) = "${baseUrl()}/$path/"

    /**
     * The GraphQL endpoint is the base plus "/graphql" with no trailing '/', unlike the service
     * bases below.
     */
    @JvmStatic fun cnApi() = "${baseUrl()}/graphql"
    @JvmStatic fun apiGatewayApi() = service("api-gateway")
    @JvmStatic fun benefitApi() = service("benefit")
    @JvmStatic fun businessToolsApi() = service("business-tools")
    @JvmStatic fun certUrl() = service("cert")
    @JvmStatic fun cnUlcApi() = service("ulc")
    @JvmStatic fun dataApi() = service("data")
    @JvmStatic fun marketApi() = service("market")
    @JvmStatic fun memberApi() = service("member")
    @JvmStatic fun mezzoApi() = service("mezzo")
    @JvmStatic fun mmpUrl() = service("mmp")
    @JvmStatic fun myDataApi() = service("mydata")
    @JvmStatic fun myStoreApi() = service("mystore")
    @JvmStatic fun pointApi() = service("point")
    @JvmStatic fun securityApi() = service("security")
    @JvmStatic fun talkUrl() = service("talk")
    @JvmStatic fun termsApi() = service("terms")
    @JvmStatic fun torvaVikApi() = service("api")

    // Web pages and files, without a trailing '/': callers append their paths.
    @JvmStatic fun cnBlueBird() = "${baseUrl()}/bluebird"
    @JvmStatic fun driveDomain() = "${baseUrl()}/drive"

    /** Appended to the HTTP client's own User-Agent. */
    @JvmStatic
    fun customUserAgent() = " Albatross/${BuildConfig2.VERSION_CODE} (Android ${Build.VERSION.RELEASE})"

    /**
     * url reads baseUrl() on every access, so with no property set, Main resolves to
     * DEFAULT_BASE_URL + "/web".
     */
    enum class Server(private val path: String) {
        Main("web");

        val url: String get() = "${baseUrl()}/$path"
    }
}
