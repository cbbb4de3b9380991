/*
 * Declares two RxJava Single calls: one for a business's market tab info and one for recommended
 * products.
 */
package unnamed

import torvavik.com.albatross.api.home.HomeTabInfoResponse
import torvavik.com.albatross.api.home.market.response.RecommendedProductResponse
import io.reactivex.Single

interface BaseMarketApi {
    fun getMarketTabInfo(businessId: String): Single<HomeTabInfoResponse>

    fun recommendProduct(): Single<RecommendedProductResponse>
}
