package unnamed

class CreativeClickTrackingAction(
    private val homeViewModel: HomeViewModel,
    private val creative: CreativeContent
) {

    fun invoke() {
        homeViewModel.eventTracker.clickedCreative(creative.adTracking)
    }

}
