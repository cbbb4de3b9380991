/*
 * Forwards an ad click's tracking data to eventTracker.clickedCreative.
 */
package unnamed

internal suspend fun clickCreativeTrackingCoroutine(
    homeViewModel: HomeViewModel,
    adTracking: BannerContent2.AdTracking
) {
    homeViewModel.eventTracker.clickedCreative(adTracking)
}
