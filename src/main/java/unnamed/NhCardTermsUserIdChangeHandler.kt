/*
 * Receives user id field edits and ignores the text entirely.
 */
package unnamed

object NhCardTermsUserIdChangeHandler : (String) -> Unit {
	override fun invoke(text: String) {
	}
}
