/*
 * Parameterless singleton action whose empty invoke leaves all state unchanged when called.
 */
package unnamed

internal object HomeScreenPreviewNoOpAction7 : () -> Unit {
    override fun invoke() {
    }
}
