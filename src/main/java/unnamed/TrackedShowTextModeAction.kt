/*
 * On each invoke, hands a new ShowTextModeClickAction to the event processor, so tracking and the
 * show-text-mode callback run only if and when the processor runs that action.
 */
package unnamed

import kotlin.Unit

class TrackedShowTextModeAction(
private val multipleEventsCutter: EventProcessor,
private val trackingEventOnClick: (eventName: String, dataMap: Map<String, Any?>) -> Unit,
private val onClickShowTextMode: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        multipleEventsCutter.processEvent(
            ShowTextModeClickAction(
                trackingEventOnClick = trackingEventOnClick,
                onClickShowTextMode = onClickShowTextMode,
            ),
        )
    }
}
