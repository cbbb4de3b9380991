/*
 * Empty () -> Unit implementation, so passing it as an action triggers nothing.
 */
package unnamed

internal object HomeScreenPreviewNoOpAction4 : () -> Unit {
    override fun invoke() {
    }
}
