/*
 * Parameterless callback that returns immediately, usable wherever a () -> Unit is required.
 */
package unnamed

internal object HomeScreenPreviewNoOpAction34 : () -> Unit {
    override fun invoke() {
    }
}
