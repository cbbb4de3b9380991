/*
 * Empty () -> Unit callback; invoking it has no effect.
 */
package unnamed

object PreviewEmptyAction3 : () -> Unit { override fun invoke() {} }
