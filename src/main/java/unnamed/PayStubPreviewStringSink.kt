/*
 * Accepts a string and discards it, so it can fill an empty string callback.
 */
package unnamed

object PayStubPreviewStringSink : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
