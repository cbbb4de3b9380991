/*
 * Singleton no-argument callback; invoking it does nothing and returns at once.
 */
package unnamed

private object CheckInPreviewClickNoop : () -> Unit {

    override fun invoke() {
        return
    }
}
