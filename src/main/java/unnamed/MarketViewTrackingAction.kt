/*
 * Logs a market view event with a decoded event name and no parameters.
 */
package unnamed

class MarketViewTrackingAction(
    private val homeViewModel: HomeViewModel
) {

    fun invoke() {
        // With empty params, only the event name identifies this view.
        homeViewModel.eventTracker.viewEvent(
            eventName = StringDecoder.decodeWithFourKeys(-935412156, -1109643642, byteArrayOf(), 1103321671, -1909804401, false),
            params = emptyMap()
        )
    }

}
