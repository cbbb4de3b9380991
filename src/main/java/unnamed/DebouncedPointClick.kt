/*
 * Handles a point click by routing the optional point callback through the event processor, then
 * reporting a tracking event.
 */
package unnamed

internal class DebouncedPointClick(
    private val eventProcessor: EventProcessor,
    private val eventCallbacks: EventCallbacks
) : () -> Unit {
    override fun invoke() {
        eventProcessor.processEvent { eventCallbacks.onClickPoint?.invoke() }
        // The tracking call sits outside processEvent, so it does not depend on how that processor
        // runs the lambda.
        eventCallbacks.trackingClickEvent?.invoke(
            StringDecoder.decode(-900102653, 827442755, 635383898, byteArrayOf(), false),
            mapOf(
                StringDecoder.decode(byteArrayOf(), 126779411, -1275661633, 1488999735, false) to
                    StringDecoder.decode(1929847140, byteArrayOf(), 1781199215, 1130714632, false)
            )
        )
    }
}
