/*
 * Click callback for an ad banner: on the main dispatcher it sends the banner's link to the home
 * event channel as an app-scheme action, then reports the click.
 */
package unnamed

import unnamed.CoroutineErrorHandlers.defaultErrorHandler

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private class ClickLaunchAction(private val viewModel: HomeViewModel, private val item: AdBannerItem) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch(Dispatchers.Main + defaultErrorHandler) {
            viewModel.homeEvent.send(UiAction.AppScheme(item.link))
            // The click is tracked only after the event has been sent, in a child coroutine on IO.
            launch(Dispatchers.IO) { viewModel.eventTracker.clickedCreative(item.adTracking) }
        }
    }
}
