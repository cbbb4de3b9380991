package unnamed

internal suspend fun viewedCreativeCoroutine(
    homeViewModel: HomeViewModel,
    adTracking: BannerContent.AdTracking
) {
    homeViewModel.eventTracker.viewedCreative(adTracking)
}
