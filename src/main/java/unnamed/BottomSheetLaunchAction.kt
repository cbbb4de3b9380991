/*
 * Shows a bottom-sheet banner by sending a UI action, starts its view tracking on the IO
 * dispatcher, then clears the view model's pending banner.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class BottomSheetLaunchAction(
	private val viewModel: HomeViewModel,
	private val bottomAd: BannerContent2.BottomSheetBanner
) {
	
	suspend operator fun invoke(scope: CoroutineScope) {
		viewModel.homeEvent.send(UiAction.MmpBottomSheet(bottomAd))
		scope.launch(context = Dispatchers.IO) { BottomSheetTrackingAction(bottomAd, viewModel)() }
		// The banner is cleared once the send returns, without waiting for tracking to finish.
		viewModel.bottomSheetAd = null
	}
}
