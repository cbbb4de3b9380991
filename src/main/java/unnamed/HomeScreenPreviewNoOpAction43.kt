/*
 * Singleton () -> Unit with an empty body, safe to invoke any number of times.
 */
package unnamed

internal object HomeScreenPreviewNoOpAction43 : () -> Unit {
    override fun invoke() {
    }
}
