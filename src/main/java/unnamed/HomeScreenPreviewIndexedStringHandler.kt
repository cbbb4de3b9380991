/*
 * Takes an index and a string and does nothing with either value.
 */
package unnamed

internal object HomeScreenPreviewIndexedStringHandler : (Int, String) -> Unit {
    override fun invoke(index: Int, text: String) {
    }
}
