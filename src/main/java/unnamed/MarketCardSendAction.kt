/*
 * Sends the card's detail URL as a navigation event, then records the click on IO.
 */
package unnamed

import torvavik.com.albatross.api.home.market.response.RecommendedProductResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MarketCardSendAction(
    private val homeViewModel: HomeViewModel,
    private val detailUrl: String,
    private val response: RecommendedProductResponse,
    private val index: Int
) {

    suspend fun invoke(coroutineScope: CoroutineScope) {
        homeViewModel.homeEvent.send(UiAction.AppScheme(detailUrl))
        // Tracking starts only after send returns; as a child coroutine it is cancelled along with
        // the caller's scope.
        coroutineScope.launch(Dispatchers.IO) {
            MarketCardClickAction(response, index, homeViewModel).invoke()
        }
    }

}
