/*
 * Handles a tap on a suggestion. It first dismisses the tooltip on the calling thread. Then, on
 * the main dispatcher, it sends the suggestion's link as an app-scheme event and runs its
 * after-click action, and it logs the click last.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SuggestionClickLambda(private val viewModel: HomeViewModel) : (Suggestion) -> Unit {
    override fun invoke(suggest: Suggestion) {
        // 1. Dismiss Logic (UI Related)
        viewModel.dismissTooltip(
            StringDecoder.decode(-1516100314, -1412018731, byteArrayOf(), 894790576, -497678557, false).toInt() > 1
        )

        // The after-click action gets this coroutine as its scope and runs only after send
        // returns.
        viewModel.viewModelScope.launch(Dispatchers.Main + CoroutineErrorHandlers.defaultErrorHandler) {
            // 2. Navigate (UI Context)
            viewModel.homeEvent.send(UiAction.AppScheme(suggest.link))
            suggest.afterClickAction.invoke(this)
            // 3. Track Suggestion Click
            launch(Dispatchers.IO) {
                viewModel.eventTracker.clickedCardInHome(
                    StringDecoder.decode(68719325, 1662236620, byteArrayOf(), 371325375, false),
                    suggest.text
                )
            }
        }
    }
}
