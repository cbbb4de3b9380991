/*
 * Handles a click by sending one tracking event and then showing the bottom sheet. Both steps run
 * inside the event processor's processEvent, so its handling decides whether the click takes
 * effect. The handler can be passed wherever a no-argument click callback is expected.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DocumentBoxTrackingClickHandler(
    private val multipleEventsCutter: EventProcessor,
    private val trackingEventOnClick: (String, Map<String, Any>) -> Unit,
    private val scope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState,
) : () -> Unit {

    override fun invoke() {
        multipleEventsCutter.processEvent {
            // The event name and both parameter keys and values come from STLccg calls with fixed
            // arguments.
            trackingEventOnClick(
                STLccg.method_name_3(-1633943429, byteArrayOf(), -1002274552, 1735072144, false),
                mapOf(
                    STLccg.method_name_4(1769620532, -688543211, 882161312, -281759280, byteArrayOf(), false) to
                        STLccg.method_name_3(-768194422, byteArrayOf(), 981635723, 241177171, false),
                    STLccg.method_name_4(357070134, 914105310, -1010030760, -1934889829, byteArrayOf(), false) to
                        STLccg.method_name_4(112855862, -410112115, 72594410, byteArrayOf(), -1892733781, false)
                )
            )
            // show() suspends, so it is launched in the scope once the tracking call has returned.
            scope.launch {
                bottomSheetState.show()
            }
        }
    }
}
