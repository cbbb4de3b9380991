/*
 * A second shared function object that also does nothing.
 */
package unnamed

object NoOpAction2: () -> Unit {
    override fun invoke() = Unit
}
