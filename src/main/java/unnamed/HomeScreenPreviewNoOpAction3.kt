/*
 * Singleton zero-argument function object whose empty invoke makes every call harmless.
 */
package unnamed

internal object HomeScreenPreviewNoOpAction3 : () -> Unit {
    override fun invoke() {
    }
}
