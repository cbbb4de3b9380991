/*
 * Wraps the back callback as a function object that forwards each call.
 */
package unnamed

private class BackButtonAction(private val onBack: () -> Unit) : () -> Unit {
    override fun invoke() {
        onBack()
    }
}
