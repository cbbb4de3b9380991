/*
 * Handles a tap on a home ad or card. It dismisses the tooltip, queues an AppScheme navigation
 * action on homeEvent from the main thread, and then records the click on IO. The click is
 * recorded as a creative click when tracking data is present and as a card click otherwise.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdClickHandler(private val viewModel: HomeViewModel) : (String, String, BannerContent2.AdTracking?) -> Unit {
    override fun invoke(
        label: String,
        destinationScreen: String,
        tracking: BannerContent2.AdTracking?
    ) {
        viewModel.dismissTooltip()
        viewModel.viewModelScope.launch(
            context = Dispatchers.Main + CoroutineErrorHandlers.defaultErrorHandler
        ) {
            viewModel.homeEvent.send(UiAction.AppScheme(destinationScreen))
            // This child coroutine starts only after send returns, so navigation is queued before
            // any tracking work begins, and it is cancelled together with its parent.
            launch(
                context = Dispatchers.IO
            ) {
                if (tracking != null) {
                    // Result is discarded.
                    Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(), -221266270, 1452943887, 1169624268, false))
                    viewModel.eventTracker.clickedCreative(tracking)
                } else {
                    // Without tracking, only the caller's label identifies the clicked card.
                    viewModel.eventTracker.clickedCardInHome(
                        type = StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1646397924, 773424604, -1895878924, false),
                        name = label
                    )
                }
            }
        }
    }
}
