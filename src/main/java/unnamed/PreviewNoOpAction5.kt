/*
 * Supplies a do-nothing action for callers that need a () -> Unit.
 */
package unnamed

private object PreviewNoOpAction5 : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
