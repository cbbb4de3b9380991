/*
 * Wraps the two callbacks in a ConfirmClickAction and passes it to eventProcessor, instead of
 * running them here.
 */
package unnamed

class ConfirmClickCutterAction(
    val eventProcessor: EventProcessor,
    val onClickConfirm: () -> Unit,
    val trackingClickEvent: (String, Map<String, Any>) -> Unit
) : () -> Unit {

    override fun invoke() {
        eventProcessor.processEvent(
            ConfirmClickAction(
                onClickConfirm = onClickConfirm,
                trackingClickEvent = trackingClickEvent
            )
        )
    }
}
