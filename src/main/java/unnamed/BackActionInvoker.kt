/*
 * Wraps a back callback as a no-argument function that simply forwards to it.
 */
package unnamed

class BackActionInvoker(private val onBack: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        onBack()
    }
}
