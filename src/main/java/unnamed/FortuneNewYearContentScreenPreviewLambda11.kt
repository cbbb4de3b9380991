/*
 * Singleton callback for a String and Map pair whose invoke ignores both arguments.
 */
package unnamed

internal object FortuneNewYearContentScreenPreviewLambda11 : (String, Map<String, Any>) -> Unit {
    override fun invoke(p1: String, p2: Map<String, Any>) {
    }
}
