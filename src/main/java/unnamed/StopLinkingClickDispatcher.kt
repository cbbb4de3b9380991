/*
 * When invoked, it hands the stop-linking callback to the EventProcessor rather than calling it
 * directly.
 */
package unnamed

class StopLinkingClickDispatcher(
    private val multipleEventsCutter: EventProcessor,
    private val onClickStopLinking : () -> Unit
) : () -> Unit {
    override fun invoke() {
        multipleEventsCutter.processEvent(onClickStopLinking)
    }
}
