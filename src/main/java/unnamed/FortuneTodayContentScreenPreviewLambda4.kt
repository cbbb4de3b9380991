/*
 * Singleton callback with no parameters whose invoke returns immediately without side effects.
 */
package unnamed

internal object FortuneTodayContentScreenPreviewLambda4 : () -> Unit {
    override fun invoke() {
    }
}
