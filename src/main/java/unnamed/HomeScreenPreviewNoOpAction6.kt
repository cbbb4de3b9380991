/*
 * Zero-argument callback object whose invoke does nothing and returns no value beyond Unit.
 */
package unnamed

internal object HomeScreenPreviewNoOpAction6 : () -> Unit {
    override fun invoke() {
    }
}
