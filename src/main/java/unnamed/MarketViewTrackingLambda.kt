/*
 * Exposes market view tracking as a no-argument callback that runs it in the view model's scope.
 */
package unnamed

import unnamed.CoroutineErrorHandlers.defaultErrorHandler

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MarketViewTrackingLambda(
    private val homeViewModel: HomeViewModel
) : Function0<Unit> {

    override fun invoke() {
        // Only tracking runs here, so the whole coroutine uses IO; errors go to the shared
        // handler.
        homeViewModel.viewModelScope.launch(Dispatchers.IO + defaultErrorHandler) {
            MarketViewTrackingAction(homeViewModel).invoke()
        }
    }

}
