/*
 * A single shared no-argument callback whose invocation does nothing and returns Unit.
 */
package unnamed

object PreviewEmptyAction : () -> Unit {
    override fun invoke() = Unit
}
