/*
 * Wraps a no-argument click callback as a function object that calls it unchanged.
 */
package unnamed

class ClickForwardAction(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
