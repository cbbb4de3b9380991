/*
 * Singleton function object accepting a FortuneType; its invoke simply returns Unit.
 */
package unnamed

import unnamed.PointActionState.FortuneType

internal object FortuneTodayContentScreenPreviewLambda7 : (FortuneType) -> Unit {
    override fun invoke(p1: FortuneType) {
    }
}
