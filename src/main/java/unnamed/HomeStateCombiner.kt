package unnamed

import torvavik.com.albatross.api.home.market.response.RecommendedProductResponse
import torvavik.com.albatross.model.ResultState

// Combines the nine results into one HomeScrollLazySection.
class HomeStateCombiner {

    suspend operator fun invoke(
        result: ResultState<List<MarketItem>>,
        result2: ResultState<BankAccountResponse>,
        result3: ResultState<NoticeResponse>,
        result4: ResultState<HomeBannerResponse>,
        result5: ResultState<BannerContent2>,
        result6: ResultState<List<HomeProduct>>,
        result7: ResultState<BannerContent2>,
        result8: ResultState<BannerContent2>,
        result9: ResultState<RecommendedProductResponse>
    ): HomeScrollLazySection {
        return HomeScrollLazySection(
            result = result,
            result2 = result2,
            result3 = result3,
            result4 = result4,
            result5 = result5,
            biannualRateResult = result6,
            mortgageLoanRateResult = result7,
            creditLoanRateResult = result8,
            recommendedProductsResult = result9
        )
    }
}
