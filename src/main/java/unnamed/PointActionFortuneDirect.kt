/*
 * Calls the fortune callback directly, with no event processor in between.
 */
package unnamed

private class PointActionFortuneDirect(
    private val onClickFortuneButton: () -> Unit
) : () -> Unit {

    override fun invoke() = onClickFortuneButton()
}
