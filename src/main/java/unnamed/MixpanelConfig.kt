/*
 * Gathers the analytics settings as plain getters: the token comes from BuildConfig2, the service
 * name is fixed, and the endpoint comes from ApiUrls.
 */
package unnamed

/** Where the app's analytics events (Mixpanel, the "greenfinch" project) go: the token and the data server. */
object MixpanelConfig {
    fun greenfinchToken(): String = BuildConfig2.GEEN_FINCH_KEY

    fun greenfinchServiceName(): String = "greenfinch"

    /** Events are posted to the backend's data API (see [ApiUrls]), not to an outside host. */
    fun dataApi(): String = ApiUrls.dataApi()
}
