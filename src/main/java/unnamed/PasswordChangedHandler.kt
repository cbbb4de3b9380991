/*
 * Text-change callback that forwards each new password string to the screen state.
 */
package unnamed

class PasswordChangedHandler(
    private val state: CardLoginComposeScreenState,
) : (String) -> Unit {
    override fun invoke(password: String) {
        state.onPasswordTextChanged(password)
    }
}
