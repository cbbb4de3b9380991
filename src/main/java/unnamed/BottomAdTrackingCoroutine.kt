/*
 * Reports a bottom ad's tracking data to the event tracker as a viewed creative; ads without
 * tracking do nothing.
 */
package unnamed

suspend fun bottomAdTrackingCoroutine(bottomAd: HomeBottomAdvertisement, homeViewModel: HomeViewModel){
    bottomAd.adTracking?.let { tracking ->
        Integer.parseInt(StringDecoder.decodeWithThreeKeys(1575101305, byteArrayOf(), -1501527632, -760044601, false))
        homeViewModel.eventTracker.viewedCreative(tracking)
    }
}
