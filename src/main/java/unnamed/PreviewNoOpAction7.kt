/*
 * Provides an empty action to fill a required callback parameter.
 */
package unnamed

private object PreviewNoOpAction7 : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
