/*
 * A no-op () -> Unit action; invoking it does nothing.
 */
package unnamed

internal object FabWithTooltipFreePreviewAction : () -> Unit {
    override fun invoke() = Unit
}
