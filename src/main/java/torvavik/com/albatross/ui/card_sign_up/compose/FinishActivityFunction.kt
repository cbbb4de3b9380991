/*
 * Closes the sign-up activity when invoked; the cast throws if the receiver is anything else.
 */
package torvavik.com.albatross.ui.card_sign_up.compose



class FinishActivityFunction(private val receiver: Any) : () -> Unit {
    override fun invoke() {
        (receiver as CardSignUpComposeActivity).finish()
    }
}
