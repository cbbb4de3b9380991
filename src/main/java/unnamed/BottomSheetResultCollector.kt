/*
 * Collects banner results and shows the first successful result's bottom-sheet ad on the main
 * dispatcher. Non-success states are ignored and collection goes on. Any success, with or without
 * an ad, cancels the supplied scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class BottomSheetResultCollector(
	private val scope: CoroutineScope,
	private val viewModel: HomeViewModel
) : FlowCollector<ResultState<BannerContent2>> {
	
	override suspend fun emit(value: ResultState<BannerContent2>) {
		if (value is ResultState.Success) {
			val homeContent = value.data as? HomeMmpData
			homeContent?.bottomSheetAd?.let { bottomAd ->
				viewModel.viewModelScope.launch(
					Dispatchers.Main + CoroutineErrorHandlers.defaultErrorHandler
				) {
					BottomSheetAdSendCoroutine(viewModel, bottomAd).send(this)
				}
			}
			// The first successful result is enough; stop collecting.
			scope.cancel()
		}
	}
	
}
