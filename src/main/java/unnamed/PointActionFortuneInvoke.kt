/*
 * Adapter that the click handler gives the processor; running it calls the callback.
 */
package unnamed

internal class PointActionFortuneInvoke(
    private val onClickFortuneButton: () -> Unit
) : () -> Unit {

    override fun invoke() {

        onClickFortuneButton()
    }
}
