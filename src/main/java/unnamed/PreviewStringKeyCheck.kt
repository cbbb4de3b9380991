/*
 * A (String) -> Unit that ignores the given key entirely.
 */
package unnamed

internal object PreviewStringKeyCheck : (String) -> Unit {
    override fun invoke(key: String) {}
}
