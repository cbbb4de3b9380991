/*
 * Reports a banner creative click to the event tracker, but only when the banner has ad-tracking
 * data.
 */
package unnamed

class ClickCreativeTask(
    private val banner: BannerContent2.MediumSalesCostGuideBanner,
    private val viewModel: HomeViewModel
) {
    suspend fun run() {
        val adTracking = banner.adTracking
        if (adTracking != null) {
            viewModel.eventTracker.clickedCreative(adTracking)
        }
    }
}
