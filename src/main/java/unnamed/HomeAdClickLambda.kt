/*
 * Handles a tap on a home ad: dismisses the tooltip, then launches homeLinkClickCoroutine on the
 * main dispatcher with defaultErrorHandler.
 */
package unnamed

import unnamed.CoroutineErrorHandlers.defaultErrorHandler

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun homeAdClickLambda(
    homeViewModel: HomeViewModel,
    adTracking: BannerContent2.AdTracking,
    link: String
) {
    homeViewModel.dismissTooltip()
    // Passing this makes the click tracking a child job.
    homeViewModel.viewModelScope.launch(Dispatchers.Main + defaultErrorHandler) { homeLinkClickCoroutine(this, homeViewModel, link, adTracking) }
}
