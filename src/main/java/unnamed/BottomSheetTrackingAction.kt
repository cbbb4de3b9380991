/*
 * Reports a viewed creative from the banner's ad tracking data, and does nothing when that data is
 * null.
 */
package unnamed

internal class BottomSheetTrackingAction(
	private val bottomAd: BannerContent2.BottomSheetBanner,
	private val viewModel: HomeViewModel
) {
	
	suspend operator fun invoke() {
		bottomAd.adTracking?.let { viewModel.eventTracker.viewedCreative(it) }
	}
}
