/*
 * A singleton () -> Unit that ignores every call made to it.
 */
package unnamed

private object PreviewNoOpAction6 : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
