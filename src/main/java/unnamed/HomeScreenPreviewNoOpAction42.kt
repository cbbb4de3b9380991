/*
 * Parameterless function object that returns immediately and holds no state of its own.
 */
package unnamed

internal object HomeScreenPreviewNoOpAction42 : () -> Unit {
    override fun invoke() {
    }
}
