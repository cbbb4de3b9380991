/*
 * Sends the ad's link as an AppScheme action on homeEvent, then launches click tracking on IO as a
 * child of scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun homeLinkClickCoroutine(
    scope: CoroutineScope,
    homeViewModel: HomeViewModel,
    link: String,
    adTracking: BannerContent2.AdTracking
) {
    homeViewModel.homeEvent.send(UiAction.AppScheme(link))
    // Starts only after send returns.
    scope.launch(Dispatchers.IO) { clickCreativeTrackingCoroutine(homeViewModel, adTracking) }
}
