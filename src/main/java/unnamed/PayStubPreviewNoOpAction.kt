/*
 * Does nothing when invoked, so it can fill an empty no-argument callback.
 */
package unnamed

object PayStubPreviewNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
