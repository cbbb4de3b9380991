package unnamed

internal class CreativeClickTrackingAction(
    private val homeViewModel: HomeViewModel,
    private val creative: CreativeContent
) {

    fun invoke() {
        homeViewModel.eventTracker.clickedCreative(creative.adTracking)
    }

}
