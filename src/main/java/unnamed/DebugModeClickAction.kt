/*
 * Adapts a click callback into a no-argument function that hands it to the event processor.
 */
package unnamed

class DebugModeClickAction(
    private val multipleEventsCutter: EventProcessor,
    private val onDebugModeClick: () -> Unit
) : () -> Unit {
    override fun invoke() = multipleEventsCutter.processEvent(onDebugModeClick)
}
