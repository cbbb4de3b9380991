/*
 * Handles a plain item tap: it dismisses the tooltip and sends the link unchanged as an app-scheme
 * action on the main dispatcher. It then logs a home-card click with the title on the IO
 * dispatcher.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private class ItemClickHandler(
    private val homeViewModel: HomeViewModel,
) : (String, String) -> Unit {
    override fun invoke(link: String, title: String) {
        homeViewModel.dismissTooltip()
        homeViewModel.viewModelScope.launch(Dispatchers.Main + CoroutineErrorHandlers.defaultErrorHandler) {
            homeViewModel.homeEvent.send(UiAction.AppScheme(link))
            // This starts only after send returns, as a child of the outer job.
            launch(Dispatchers.IO) {
                homeViewModel.eventTracker.clickedCardInHome(
                    ObfuscatedStrings.decodeWithFourKeys(byteArrayOf(), -2054588530, -1505647554, 1459035460, -1052949841, false),
                    title,
                )
            }
        }
    }
}
