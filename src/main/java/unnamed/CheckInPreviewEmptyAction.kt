/*
 * Singleton no-argument callback that performs no action when invoked and returns immediately.
 */
package unnamed

private object CheckInPreviewEmptyAction : () -> Unit {

    override fun invoke() {
        return
    }
}
