/*
 * Adapts a market card detail tap, given the card index and detail URL, into a coroutine in the
 * view model's scope that runs the send action.
 */
package unnamed

import unnamed.CoroutineErrorHandlers.defaultErrorHandler

import androidx.lifecycle.viewModelScope
import torvavik.com.albatross.api.home.market.response.RecommendedProductResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MarketCardDetailLambda(
    private val homeViewModel: HomeViewModel,
    private val response: RecommendedProductResponse
) : Function2<Int, String, Unit> {

    override fun invoke(index: Int, detailUrl: String) {
        // Main dispatcher for the event send; failures go to the shared handler instead of
        // escaping the launch.
        homeViewModel.viewModelScope.launch(Dispatchers.Main + defaultErrorHandler) {
            MarketCardSendAction(homeViewModel, detailUrl, response, index).invoke(this)
        }
    }

}
