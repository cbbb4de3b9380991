/*
 * Bundles the load result of nine home-screen sections into one immutable value, where each
 * section starts as ResultState.Loading until a result is supplied for it.
 */
package unnamed

import torvavik.com.albatross.api.home.market.response.RecommendedProductResponse
import torvavik.com.albatross.model.ResultState

/**
 * As a data class, one section is updated with copy(memoResult = ...), which keeps the other eight
 * results and returns a new instance whose generated equals compares every field.
 */
data class HomeScrollLazySection(
    val myBusinessResult: ResultState<List<StoreSectionItem>> = ResultState.Loading,
    val bankAccountResult: ResultState<BankAccountResponse> = ResultState.Loading,
    val memoResult: ResultState<MemoSection> = ResultState.Loading,
    val salesChartResult: ResultState<HomeChartTransition> = ResultState.Loading,
    val transitionMmpResult: ResultState<BannerContent2> = ResultState.Loading,
    val recommendFeatureResult: ResultState<List<HomeRecommendFeature>> = ResultState.Loading,
    val homeMiddleMmpResult: ResultState<BannerContent2> = ResultState.Loading,
    val homeBottomMmpResult: ResultState<BannerContent2> = ResultState.Loading,
    val marketResult: ResultState<RecommendedProductResponse> = ResultState.Loading
) {
}
