/*
 * Turns an ad click into a UI event carrying the link, sent on Main, then records the click on the
 * IO dispatcher inside the same view-model coroutine.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 툴팁을 닫고 광고 링크를 연 뒤 광고 클릭을 기록한다.
 */
class HomeAdClickHandler(
    private val viewModel: HomeViewModel
) : (BannerContent2.AdTracking?, String) -> Unit {
    override fun invoke(adTracking: BannerContent2.AdTracking?, link: String) {
        viewModel.dismissTooltip()
        viewModel.viewModelScope.launch(Dispatchers.Main + CoroutineErrorHandlers.defaultErrorHandler) {
            // Tracking is launched only after this send returns.
            viewModel.homeEvent.send(UiAction.AppScheme(link))
            launch(Dispatchers.IO) {
                // Without adTracking, the link still opens but nothing is recorded.
                adTracking?.let {
                    viewModel.eventTracker.clickedCreative(it)
                }
            }
        }
    }
}
