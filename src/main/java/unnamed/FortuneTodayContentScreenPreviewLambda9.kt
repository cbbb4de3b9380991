/*
 * Singleton function object taking one Boolean; invoking it performs no action whatsoever.
 */
package unnamed

internal object FortuneTodayContentScreenPreviewLambda9 : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
    }
}
