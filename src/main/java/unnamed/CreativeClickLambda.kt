/*
 * Wraps a creative click as a no-argument callback that launches the send action in the view
 * model's scope.
 */
package unnamed

import unnamed.CoroutineErrorHandlers.defaultErrorHandler

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class CreativeClickLambda(
    private val homeViewModel: HomeViewModel,
    private val creative: HomeBottomAdvertisement
) : Function0<Unit> {

    override fun invoke() {
        // Main dispatcher for the event send, with failures routed to the shared error handler.
        homeViewModel.viewModelScope.launch(Dispatchers.Main + defaultErrorHandler) {
            CreativeClickSendAction(homeViewModel, creative).invoke(this)
        }
    }

}
