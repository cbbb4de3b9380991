package unnamed

import torvavik.com.albatross.api.home.market.response.RecommendedProductResponse
import torvavik.com.albatross.model.ResultState

// Combines the nine results into one HomeScrollLazySection.
class HomeStateCombiner {

    suspend operator fun invoke(
        result: ResultState<List<StoreSectionItem>>,
        result2: ResultState<BankAccountResponse>,
        result3: ResultState<MemoSection>,
        result4: ResultState<HomeChartTransition>,
        result5: ResultState<BannerContent2>,
        result6: ResultState<List<HomeRecommendFeature>>,
        result7: ResultState<BannerContent2>,
        result8: ResultState<BannerContent2>,
        result9: ResultState<RecommendedProductResponse>
    ): HomeScrollLazySection {
        return HomeScrollLazySection(
            result,
            result2,
            result3,
            result4,
            result5,
            result6,
            result7,
            result8,
            result9
        )
    }
}
