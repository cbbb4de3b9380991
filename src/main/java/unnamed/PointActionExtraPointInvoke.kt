/*
 * Adapter that the click handler gives the processor; running it calls the callback.
 */
package unnamed

internal class PointActionExtraPointInvoke(
    private val onClickExtraPointButton: () -> Unit
) : () -> Unit {

    override fun invoke() {

        onClickExtraPointButton()
    }
}
