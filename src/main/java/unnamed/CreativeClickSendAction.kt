/*
 * Sends the creative's link as a navigation event, then records the click in a child coroutine.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class CreativeClickSendAction(
    private val homeViewModel: HomeViewModel,
    private val creative: HomeBottomAdvertisement
) {

    suspend fun invoke(coroutineScope: CoroutineScope) {
        // Tracking is launched only after send returns.
        homeViewModel.homeEvent.send(UiAction.AppScheme(creative.link))
        // Being a child of the caller's scope on IO, tracking is cancelled if that scope is.
        coroutineScope.launch(Dispatchers.IO) {
            CreativeClickTrackingAction(homeViewModel, creative).invoke()
        }
    }

}
