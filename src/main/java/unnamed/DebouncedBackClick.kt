/*
 * Routes a back click through the event processor, which runs the back callback.
 */
package unnamed

internal class DebouncedBackClick(
    private val eventProcessor: EventProcessor,
    private val eventCallbacks: EventCallbacks
) : () -> Unit {
    override fun invoke() {
        eventProcessor.processEvent { eventCallbacks.onBack.invoke() }
    }
}
