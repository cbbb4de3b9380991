/*
 * Another no-op (Int) -> Unit callback whose argument is discarded.
 */
package unnamed

object PointExchangeScreenPreviewIntClick : (Int) -> Unit {
    override fun invoke(p1: Int) = Unit
}
