/*
 * Zero-argument function object that performs no work when invoked by a caller.
 */
package unnamed

internal object HomeScreenPreviewNoOpAction38 : () -> Unit {
    override fun invoke() {
    }
}
