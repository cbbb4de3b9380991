/*
 * Receives registration id field edits and ignores the text entirely.
 */
package unnamed

object NhCardTermsRegistrationIdChangeHandler : (String) -> Unit {
	override fun invoke(text: String) {
	}
}
