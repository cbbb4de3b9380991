/*
 * Click handler for a market card's detail link: it sends the given URL as an app-scheme action on
 * the main dispatcher, then logs the detail click from an IO child coroutine.
 */
package unnamed

import unnamed.CoroutineErrorHandlers.defaultErrorHandler

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class MarketCardClickHandler(private val viewModel: HomeViewModel) : (String) -> Unit {
    override fun invoke(url: String) {
        viewModel.viewModelScope.launch(Dispatchers.Main + defaultErrorHandler) {
            viewModel.homeEvent.send(UiAction.AppScheme(url))
            launch(Dispatchers.IO) { viewModel.eventTracker.clickedMoreDetailMarketCardInHome() }
        }
    }
}
