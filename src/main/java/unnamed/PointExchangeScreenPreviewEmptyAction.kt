/*
 * No-op zero-argument callback, usable wherever a () -> Unit is expected.
 */
package unnamed

object PointExchangeScreenPreviewEmptyAction : () -> Unit {
    override fun invoke() = Unit
}
