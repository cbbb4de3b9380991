/*
 * Hands the back callback to the event processor as a block instead of calling it directly.
 */
package unnamed

class BackEventCutterAction(
    private val multipleEventsCutter: EventProcessor,
    private val onBack: () -> Unit
) : () -> Unit {

    override operator fun invoke() {
        multipleEventsCutter.processEvent {
            onBack()
        }
    }

}
