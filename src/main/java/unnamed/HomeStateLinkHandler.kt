/*
 * Handles a home-screen link by closing the tooltip, then concurrently sending it as an app-scheme
 * UI action on the main dispatcher and logging a card click on the IO dispatcher.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeStateLinkHandler(private val viewModel: HomeViewModel) : (String) -> Unit {
    override fun invoke(link: String) {
        viewModel.dismissTooltip()
        // Both child launches run in parallel under this parent, so sending the event does not
        // wait for tracking.
        viewModel.viewModelScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            launch(Dispatchers.Main) { sendLinkEvent(link) }
            launch(Dispatchers.IO) { trackClick() }
        }
    }

    private suspend fun sendLinkEvent(link: String) {
        viewModel.homeEvent.send(UiAction.AppScheme(link))
    }

    private fun trackClick() {
        // Event labels are stored encoded and decoded at runtime.
        viewModel.eventTracker.clickedCardInHome(
            StringDecoder.decodeIntFirst(838036306, byteArrayOf(), -1112782143, -2029163513, false),
            StringDecoder.decodeBytesFirst(byteArrayOf(), 961973338, -1287681495, 1585920803, false),
            *emptyArray()
        )
    }
}
