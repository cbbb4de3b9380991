/*
 * A shared function object that does nothing when invoked.
 */
package unnamed

object NoOpAction1: () -> Unit {
    override fun invoke() = Unit
}
