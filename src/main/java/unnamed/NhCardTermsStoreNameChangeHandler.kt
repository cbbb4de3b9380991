/*
 * Receives store name field edits and ignores the text entirely.
 */
package unnamed

object NhCardTermsStoreNameChangeHandler : (String) -> Unit {
	override fun invoke(text: String) {
	}
}
