/*
 * Sends a show-text-mode tracking event with a one-entry data map, then calls the supplied
 * show-text-mode callback.
 */
package unnamed

import kotlin.Unit

class ShowTextModeClickAction(
private val trackingEventOnClick: (eventName: String, dataMap: Map<String, Any?>) -> Unit,
private val onClickShowTextMode: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        trackingEventOnClick(
            STLccg.method_name_3(-909666106, 1767150178, byteArrayOf(), -1277655072, false),
            mapOf(
                STLccg.method_name_3(587576874, byteArrayOf(), -1078601878, -750785017, false) to
                    STLccg.method_name_2(704379390, -196203778, byteArrayOf(), false),
            ),
        )
        // Runs only after the tracking call returns, so the tracking callback is always invoked
        // first.
        onClickShowTextMode()
    }
}
