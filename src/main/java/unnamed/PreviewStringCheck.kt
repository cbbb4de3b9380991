/*
 * A (String) -> Unit that discards its argument and does nothing.
 */
package unnamed

internal object PreviewStringCheck : (String) -> Unit {
    override fun invoke(s: String) {}
}
