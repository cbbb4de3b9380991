/*
 * Forwards an ad's tracking data to eventTracker.viewedCreative, suspending until it returns.
 */
package unnamed

internal suspend fun viewedCreativeCoroutine(
    homeViewModel: HomeViewModel,
    adTracking: BannerContent2.AdTracking
) {
    homeViewModel.eventTracker.viewedCreative(adTracking)
}
