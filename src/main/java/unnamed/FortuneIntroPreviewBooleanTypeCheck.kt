/*
 * Ignores both its Boolean and fortune-type arguments and returns Unit.
 */
package unnamed

object FortuneIntroPreviewBooleanTypeCheck : (Boolean, PointActionState.FortuneType) -> Unit {
    override fun invoke(p1: Boolean, p2: PointActionState.FortuneType) = Unit
}
