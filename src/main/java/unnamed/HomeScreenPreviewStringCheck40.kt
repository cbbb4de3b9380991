/*
 * Accepts a string argument and ignores it; invoking it has no observable effect.
 */
package unnamed

internal object HomeScreenPreviewStringCheck40 : (String) -> Unit {
    override fun invoke(text: String) {
    }
}
