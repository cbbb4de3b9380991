/*
 * Closed set of navigation requests: none, authentication by PIN or biometrics, or PIN
 * configuration.
 */
package unnamed

sealed class NavigationEvent {
    object NavigationNone : NavigationEvent()

    data class GoToAuthentication(
        val type: AuthenticationType
    ) : NavigationEvent() {
        /**
         * Sealed, so a when over the authentication type can be exhaustive.
         */
        sealed class AuthenticationType {
            object PinAuthentication : AuthenticationType()
            object BiometricAuthentication : AuthenticationType()
        }
    }

    data class GoToPinConfiguration(val withScreenLock: Boolean) :
        NavigationEvent()
}
