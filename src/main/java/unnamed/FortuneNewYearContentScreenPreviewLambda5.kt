/*
 * Singleton callback with no parameters; calling it returns immediately with no effect.
 */
package unnamed

internal object FortuneNewYearContentScreenPreviewLambda5 : () -> Unit {
    override fun invoke() {
    }
}
