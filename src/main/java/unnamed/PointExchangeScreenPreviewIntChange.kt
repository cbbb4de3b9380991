/*
 * No-op (Int) -> Unit callback that does nothing with its integer.
 */
package unnamed

object PointExchangeScreenPreviewIntChange : (Int) -> Unit {
    override fun invoke(p1: Int) = Unit
}
