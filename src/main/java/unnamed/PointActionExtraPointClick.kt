/*
 * Click handler that wraps the extra-point callback in an invoker and passes that invoker to the
 * event processor instead of calling the callback itself.
 */
package unnamed

private class PointActionExtraPointClick(
    private val multipleEventsCutter: EventProcessor,
    private val onClickExtraPointButton: () -> Unit
) : () -> Unit {

    override fun invoke() {

        multipleEventsCutter.processEvent(
            PointActionExtraPointInvoke(
                onClickExtraPointButton = onClickExtraPointButton
            )
        )
    }
}
