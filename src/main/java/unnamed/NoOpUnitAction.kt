/*
 * Shared no-argument action that does nothing when invoked.
 */
package unnamed

internal object NoOpUnitAction : () -> Unit {

    override fun invoke() = Unit

}
