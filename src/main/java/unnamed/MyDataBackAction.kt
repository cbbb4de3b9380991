/*
 * Wraps a back callback as a plain function object that forwards each call to it.
 */
package unnamed

class MyDataBackAction(
    private val onBack: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onBack()
    }
}
