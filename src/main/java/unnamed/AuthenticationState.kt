package unnamed

sealed class AuthenticationState {
    object AuthenticationStateDefault: AuthenticationState()

    object AuthenticationStateUnknown: AuthenticationState()
}
