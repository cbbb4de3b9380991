/*
 * Retrofit endpoints for the market tab that implement BaseMarketApi's calls; each returns an
 * RxJava Single that emits one parsed response or an error.
 */
package torvavik.com.albatross.api.home.market

import torvavik.com.albatross.api.home.HomeTabInfoResponse
import torvavik.com.albatross.api.home.market.response.RecommendedProductResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import unnamed.BaseMarketApi

/** マーケットタブ */
interface MarketApi : BaseMarketApi {
    /**
     * The query key here is camelCase businessId, unlike business_id in the settlement API.
     */
    @GET("/api/market-place/v1/torvavik-app-market")
    override fun getMarketTabInfo(
        @Query("businessId")
        businessId: String
    ): Single<HomeTabInfoResponse>

    /**
     * Takes no parameters, so the feed request carries no business id.
     */
    @GET("/api/market-place/v3/kcd/feed")
    override fun recommendProduct(): Single<RecommendedProductResponse>
}
