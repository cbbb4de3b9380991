/*
 * Singleton callback accepting one Boolean flag; invoking it changes nothing and returns.
 */
package unnamed

internal object FortuneNewYearContentScreenPreviewLambda9 : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
    }
}
