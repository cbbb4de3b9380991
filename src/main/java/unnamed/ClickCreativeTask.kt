package unnamed

internal class ClickCreativeTask(
    private val banner: BannerContent.MediumSalesCostGuideBanner,
    private val viewModel: HomeViewModel
) {
    suspend fun run() {
        val adTracking = banner.adTracking
        if (adTracking != null) {
            viewModel.eventTracker.clickedCreative(adTracking)
        }
    }
}
