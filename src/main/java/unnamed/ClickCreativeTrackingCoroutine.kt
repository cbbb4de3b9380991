package unnamed

internal suspend fun clickCreativeTrackingCoroutine(
    homeViewModel: HomeViewModel,
    adTracking: BannerContent.AdTracking
) {
    homeViewModel.eventTracker.clickedCreative(adTracking)
}
