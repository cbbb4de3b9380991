/*
 * Empty zero-argument function object, filling a () -> Unit slot with no behaviour.
 */
package unnamed

internal object HomeScreenPreviewNoOpAction8 : () -> Unit {
    override fun invoke() {
    }
}
