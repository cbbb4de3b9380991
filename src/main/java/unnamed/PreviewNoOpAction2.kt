/*
 * A singleton () -> Unit that ignores every call made to it.
 */
package unnamed

private object PreviewNoOpAction2 : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
