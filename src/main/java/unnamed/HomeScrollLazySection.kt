package unnamed

import torvavik.com.albatross.api.home.market.response.RecommendedProductResponse
import torvavik.com.albatross.model.ResultState

data class HomeScrollLazySection(
    val myBusinessResult: ResultState<List<MyBusiness>> = ResultState.Loading,
    val bankAccountResult: ResultState<BankAccountResponse> = ResultState.Loading,
    val memoResult: ResultState<Memo> = ResultState.Loading,
    val salesChartResult: ResultState<SalesChart> = ResultState.Loading,
    val transitionMmpResult: ResultState<BannerContent2> = ResultState.Loading,
    val recommendFeatureResult: ResultState<List<RecommendFeature>> = ResultState.Loading,
    val homeMiddleMmpResult: ResultState<BannerContent2> = ResultState.Loading,
    val homeBottomMmpResult: ResultState<BannerContent2> = ResultState.Loading,
    val marketResult: ResultState<RecommendedProductResponse> = ResultState.Loading
) {
}
