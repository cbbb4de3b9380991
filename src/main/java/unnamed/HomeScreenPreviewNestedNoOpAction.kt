/*
 * Zero-argument callback whose invoke body is empty, so calling it changes nothing.
 */
package unnamed

internal object HomeScreenPreviewNestedNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
