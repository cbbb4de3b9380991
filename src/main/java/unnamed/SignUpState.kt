/*
 * Sign-up has exactly two singleton states, Qr and Idle.
 */
package unnamed

sealed class SignUpState {
    data object Qr : SignUpState()
    data object Idle : SignUpState()
}
