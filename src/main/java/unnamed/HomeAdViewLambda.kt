/*
 * Records that a home ad was viewed by running viewedCreativeCoroutine on IO; unlike the click
 * handlers it keeps the tooltip and sends no event.
 */
package unnamed

import unnamed.CoroutineErrorHandlers.defaultErrorHandler

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun homeAdViewLambda(
    homeViewModel: HomeViewModel,
    adTracking: BannerContent2.AdTracking
) {
    homeViewModel.viewModelScope.launch(Dispatchers.IO + defaultErrorHandler) { viewedCreativeCoroutine(homeViewModel, adTracking) }
}
