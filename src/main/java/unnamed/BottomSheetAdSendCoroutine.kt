/*
 * Sends a bottom-sheet UI action for one banner, then starts that banner's tracking on the IO
 * dispatcher as a child of the caller's scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class BottomSheetAdSendCoroutine(
	private val viewModel: HomeViewModel,
	private val bottomAd: BannerContent2.BottomSheetBanner
) {
	suspend fun send(scope: CoroutineScope) {
		viewModel.homeEvent.send(UiAction.MmpBottomSheet(bottomAd))
		scope.launch(Dispatchers.IO) {
			BottomSheetTrackingAction(bottomAd, viewModel)()
		}
	}
}
