/*
 * Singleton zero-argument function object whose invoke returns Unit without doing anything.
 */
package unnamed

internal object FortuneNewYearContentScreenPreviewLambda4 : () -> Unit {
    override fun invoke() {
    }
}
