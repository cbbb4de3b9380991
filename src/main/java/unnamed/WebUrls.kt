/*
 * Builds the web app's page addresses from the current hosts: cnWeb and cnWeb2 forward to
 * UrlConstants. Every page URL is assembled when it is read, so a host override set later still
 * applies. Main tabs map to their pages through urlOf.
 */
package unnamed

import torvavik.com.albatross.ui.main.Tab

/**
 * Addresses of the server web app that the web tabs and pages show. They sit under the web hosts of [UrlConstants]
 * (the first one's original is [ApiUrls.Server.Main]), so the same setting that points the app at its backend, and the
 * debug settings' override of a host, point it at its web pages.
 */
object WebUrls {
    @JvmStatic fun cnWeb(): String = UrlConstants.cnWeb()
    @JvmStatic fun cnWeb2(): String = UrlConstants.cnWeb2()
    /**
     * The help page sits under the first host, so an override of that host moves it too.
     */
    @JvmStatic fun zendesk(): String = "${cnWeb()}/help"

    /** The web page of each main tab. */
    enum class MainTab(private val path: String) {
        Home("home"),
        Finance("finance"),
        Market("market"),
        Talk("talk"),
        MyStore("my-store"),
        PotentialBusinessOwner("potential-business-owner");

        /**
         * This uses cnWeb(), so unlike UrlConstants.DefaultTabUrl it follows the override. For
         * example, Talk gives the current first host followed by /talk.
         */
        val url: String get() = "${cnWeb()}/$path"

        companion object {
            /** The page that a main [tab] shows, or null for a tab with no page of its own. */
            fun urlOf(tab: Tab): String? = when (tab) {
                Tab.Home -> Home.url
                Tab.Finance -> Finance.url
                Tab.Market -> Market.url
                Tab.Talk -> Talk.url
                Tab.MyStore -> MyStore.url
                Tab.PotentialBusinessOwnerHome -> PotentialBusinessOwner.url
                // The when expression has no else branch, so any new Tab entry needs a branch here
                // before the code compiles.
                Tab.Notification -> null
            }
        }
    }

    /** Other pages: the home page and the page that takes the launching intent's value as a query parameter. */
    enum class Web(private val path: String) {
        HomeUrl("home"),
        WebParamUrl("param");

        val url: String get() = "${cnWeb()}/$path"
    }
}
