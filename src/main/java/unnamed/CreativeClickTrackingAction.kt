/*
 * Reports a click on the creative to the event tracker, passing its tracking data.
 */
package unnamed

internal class CreativeClickTrackingAction(
    private val homeViewModel: HomeViewModel,
    private val creative: HomeBottomAdvertisement
) {

    fun invoke() {
        homeViewModel.eventTracker.clickedCreative(creative.adTracking)
    }

}
