/*
 * Turns each non-null bottom-sheet banner from a flow into a coroutine in the view model's scope,
 * and that coroutine runs BottomSheetLaunchAction.
 */
package unnamed

import unnamed.CoroutineErrorHandlers.defaultErrorHandler

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class BottomSheetCollector(
	private val viewModel: HomeViewModel
) : FlowCollector<BannerContent2.BottomSheetBanner?> {
	
	override suspend fun emit(value: BannerContent2.BottomSheetBanner?) {
		// Null emissions are ignored, and emit returns without waiting for the launched work.
		if(null != value) {
			viewModel.viewModelScope.launch(context = Dispatchers.Main + defaultErrorHandler) {
				BottomSheetLaunchAction(viewModel, value)(this)
			}
		}
	}
}
