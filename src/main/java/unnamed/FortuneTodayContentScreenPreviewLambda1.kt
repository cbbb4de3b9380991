/*
 * Singleton zero-argument function object; calling invoke does nothing and returns Unit.
 */
package unnamed

internal object FortuneTodayContentScreenPreviewLambda1 : () -> Unit {
    override fun invoke() {
    }
}
