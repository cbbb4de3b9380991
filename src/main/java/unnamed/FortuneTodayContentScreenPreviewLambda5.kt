/*
 * Singleton zero-argument function object; invoking it has no observable effect at all.
 */
package unnamed

internal object FortuneTodayContentScreenPreviewLambda5 : () -> Unit {
    override fun invoke() {
    }
}
