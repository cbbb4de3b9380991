/*
 * A singleton function object that takes any value, including null, and does nothing.
 */
package unnamed

object skipped : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // no-op
    }
}
