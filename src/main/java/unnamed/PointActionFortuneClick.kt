/*
 * Click handler that wraps the fortune callback in an invoker and passes it to the event processor
 * rather than calling it directly.
 */
package unnamed

private class PointActionFortuneClick(
    private val multipleEventsCutter: EventProcessor,
    private val onClickFortuneButton: () -> Unit
) : () -> Unit {

    override fun invoke() {

        multipleEventsCutter.processEvent(
            PointActionFortuneInvoke(
                onClickFortuneButton = onClickFortuneButton
            )
        )
    }
}
