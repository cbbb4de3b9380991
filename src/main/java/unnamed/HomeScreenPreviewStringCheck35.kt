/*
 * Receives a string and returns without reading it, so any text is accepted.
 */
package unnamed

internal object HomeScreenPreviewStringCheck35 : (String) -> Unit {
    override fun invoke(text: String) {
    }
}
