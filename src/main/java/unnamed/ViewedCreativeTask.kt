package unnamed

internal class ViewedCreativeTask(
    private val banner: BannerContent.MediumSalesCostGuideBanner,
    private val viewModel: HomeViewModel
) {
    suspend fun run() {
        val adTracking = banner.adTracking
        if (adTracking != null) {
            viewModel.eventTracker.viewedCreative(adTracking)
        }
    }
}
