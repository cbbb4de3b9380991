/*
 * Wraps an Int callback and a fixed index into a no-argument function.
 */
package unnamed

class ClickIndexAction(
    private val onClickId: (Int) -> Unit,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        onClickId(index)
    }
}
