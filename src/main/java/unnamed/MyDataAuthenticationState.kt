/*
 * Names three data-free authentication states as singleton objects, so a when over them needs no
 * else branch.
 */
package unnamed

sealed class MyDataAuthenticationState {
    object AuthenticationStateDefault: MyDataAuthenticationState()

    object AuthenticationStateUnknown: MyDataAuthenticationState()

    object Idle: MyDataAuthenticationState()
}
