/*
 * Runs the click callback through multipleEventsCutter.processEvent rather than calling it
 * directly.
 */
package unnamed

private class BusinessClickCutterAction(
    private val multipleEventsCutter: EventProcessor,
    private val onPotentialBusinessClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        multipleEventsCutter.processEvent {
            onPotentialBusinessClick()
        }
    }
}
