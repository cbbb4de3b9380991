/*
 * Wraps the back callback as a function object that forwards each call.
 */
package unnamed

class BackClickHandler(
    private val onBack: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onBack()
    }
}
