package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class BottomSheetAdSendCoroutine(
	private val viewModel: HomeViewModel,
	private val bottomAd: BannerContent2.BottomAd
) {
	suspend fun send(scope: CoroutineScope) {
		viewModel.homeEvent.send(HomeEvents.BottomAdEvent(bottomAd))
		scope.launch(Dispatchers.IO) {
			BottomAdTrackingCoroutine(bottomAd, viewModel)
		}
	}
}
