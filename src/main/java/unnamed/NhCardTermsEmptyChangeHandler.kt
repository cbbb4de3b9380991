/*
 * Takes a string and does nothing with it, acting as an empty callback.
 */
package unnamed

object NhCardTermsEmptyChangeHandler : (String) -> Unit {
	override fun invoke(text: String) {
	}
}
