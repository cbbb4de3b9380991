/*
 * Singleton () -> Unit whose invoke has an empty body and no side effects.
 */
package unnamed

internal object HomeScreenPreviewNoOpAction37 : () -> Unit {
    override fun invoke() {
    }
}
