/*
 * A stateless no-op callback, shared as one object instance.
 */
package unnamed

private object PreviewNoOpAction4 : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
