/*
 * Calls onBack each time it is invoked, with no event filtering.
 */
package unnamed

internal class BackClickAction(
    private val onBack: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onBack()
    }
}
