/*
 * Builds the app's web addresses from two hosts. Each host is either an override from AppUrlConfig
 * or its original, and it is read again on every call, so a changed override applies to the next
 * address built.
 */
package unnamed

/**
 * The web addresses the app opens: the two web hosts and the default web page of each tab. The first host's original is
 * [ApiUrls.Server.Main], the second's is served under [ApiUrls.baseUrl]; the debug settings override them through
 * [AppUrlConfig].
 */
object UrlConstants {
    enum class DefaultTabUrl(private val path: String) {
        HOME("home"),
        MARKET("market"),
        TALK("talk"),
        MY_STORE("my-store"),
        POTENTIAL_BUSINESS_OWNER_HOME("potential-business-owner"),
        FIANCE("finance");

        /**
         * This is always built on the original first host, so the override that cnWeb() honours
         * never reaches these URLs. For example, MY_STORE gives the Main server's url followed by
         * /my-store.
         */
        val url: String get() = "${cnWebOriginal()}/$path"
    }

    @JvmStatic fun cnWebOriginal(): String = ApiUrls.Server.Main.url

    @JvmStatic fun cnWeb2Original(): String = "${ApiUrls.baseUrl()}/merlin"

    @JvmStatic fun cnWeb(): String = AppUrlConfig.kestrelUrl ?: cnWebOriginal()

    @JvmStatic fun cnWeb2(): String = AppUrlConfig.merlinUrl ?: cnWeb2Original()
}
