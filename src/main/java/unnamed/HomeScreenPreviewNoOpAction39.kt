/*
 * Parameterless singleton callback; invoking it returns at once without touching any state.
 */
package unnamed

internal object HomeScreenPreviewNoOpAction39 : () -> Unit {
    override fun invoke() {
    }
}
