/*
 * Accepts a fortune type, ignores it, and returns Unit unchanged.
 */
package unnamed

object FortuneIntroPreviewTypeCheck : (PointActionState.FortuneType) -> Unit {
    override fun invoke(p1: PointActionState.FortuneType) = Unit
}
