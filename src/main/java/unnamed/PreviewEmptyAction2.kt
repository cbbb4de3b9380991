/*
 * Callback that does nothing, for any slot expecting () -> Unit.
 */
package unnamed

object PreviewEmptyAction2 : () -> Unit { override fun invoke() {} }
