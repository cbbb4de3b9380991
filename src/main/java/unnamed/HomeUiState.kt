package unnamed

import torvavik.com.albatross.api.home.market.response.RecommendedProductResponse
import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** What HomeViewModel loads for the home tab after each refresh: each part as its own stream of results. */
data class HomeUiState(
    val recommendedProducts: Flow<ResultState<RecommendedProductResponse>> = flowOf(ResultState.Loading),
    val homeMiddleMmpData: Flow<ResultState<BannerContent2>> = flowOf(ResultState.Loading),
    val navigationBarUiState: Flow<ResultState<NavigationBarState>> = flowOf(ResultState.Loading),
    val isRefreshSuccess: Boolean = false,
)
