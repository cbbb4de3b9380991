/*
 * Works like the ad click path for a plain home link: it dismisses the tooltip, queues an
 * AppScheme action for destinationScreen on Main, then logs a card click on IO in a child
 * coroutine.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeLinkClickHandler(private val viewModel: HomeViewModel) : (String) -> Unit {
    override fun invoke(destinationScreen: String) {
        viewModel.dismissTooltip()
        viewModel.viewModelScope.launch(
            context = Dispatchers.Main + CoroutineErrorHandlers.defaultErrorHandler
        ) {
            viewModel.homeEvent.send(UiAction.AppScheme(destinationScreen))
            launch(
                context = Dispatchers.IO
            ) {
                // Both type and name come from StringDecoder, so destinationScreen itself is never
                // logged.
                viewModel.eventTracker.clickedCardInHome(
                    type = StringDecoder.decodeWithThreeKeys(516470790, 313201349, byteArrayOf(), 1846515719, false),
                    name = StringDecoder.decodeWithFourKeys(-1021202346, 79541979, 211618498, byteArrayOf(), -582381106, false)
                )
            }
        }
    }
}
