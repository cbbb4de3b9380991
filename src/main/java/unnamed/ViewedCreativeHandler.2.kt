/*
 * Reports an ad creative view from a coroutine on the IO dispatcher in the view model's scope, so
 * the caller returns at once; failures reach the default error handler.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private class ViewedCreativeHandler(
    private val homeViewModel: HomeViewModel,
) : (BannerContent.AdTracking) -> Unit {
    override fun invoke(adTracking: BannerContent.AdTracking) {
        homeViewModel.viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            homeViewModel.eventTracker.viewedCreative(adTracking)
        }
    }
}
