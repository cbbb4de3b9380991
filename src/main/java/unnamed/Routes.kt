package unnamed

/**
 * Routes of two NavHosts: the Hometax easy-login scrape (select the easy-login provider, run the easy login, then
 * scrape) and the representative check (verification, then authentication).
 */
sealed class Routes(val route: String) {
    /** Hometax: the easy login with the chosen provider. */
    object RouteFirst : Routes("hometax/easyLogin")
    /** Hometax: the scrape. */
    object RouteSecond : Routes("hometax/scrap")
    /** Hometax: the easy-login provider choice, the start. */
    object RouteThird : Routes("hometax/selectEasyLogin")
    /** Representative check: the verification status, the start. */
    object RouteStart : Routes("representative/verification")
    /** Representative check: the authentication. */
    object RouteRepresentativeAuthentication : Routes("representative/authentication")
}
