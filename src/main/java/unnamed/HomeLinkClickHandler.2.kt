/*
 * Opens a passed link: the tooltip is dismissed, the link goes out as a UI event on Main, then
 * tracking for itemTitle runs on IO.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 툴팁을 닫고 전달받은 링크를 연다.
 */
class HomeLinkClickHandler(
    private val viewModel: HomeViewModel
) : (String, String) -> Unit {
    override fun invoke(link: String, itemTitle: String) {
        viewModel.dismissTooltip()
        viewModel.viewModelScope.launch(Dispatchers.Main + CoroutineErrorHandlers.defaultErrorHandler) {
            viewModel.homeEvent.send(UiAction.AppScheme(link))
            launch(Dispatchers.IO) {
                // Built with the view model and the item title.
                HomeLinkTrackCoroutine(viewModel,itemTitle)

            }
        }
    }
}
