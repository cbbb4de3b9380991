/*
 * Closed set of signing-flow states. Only OpenSignApp, ConsentStatus and Failure carry data, and
 * the rest are singletons.
 */
package unnamed

sealed class SignState {
    object Loading: SignState()

    object Success2: SignState()

    class OpenSignApp(val signAppSchemeUrl: String): SignState()
    class ConsentStatus(val isFirstConsent: Boolean): SignState()
    class Failure(val message: String): SignState()
    object Cancelled: SignState()
}
