/*
 * Declares two RxJava Single calls: one for recommended products and one for the home tab info of
 * a named tab.
 */
package unnamed;

import torvavik.com.albatross.api.home.HomeTabInfoResponse;
import torvavik.com.albatross.api.home.market.response.RecommendedProductResponse;

import io.reactivex.Single;

public interface MarketService {
    Single<RecommendedProductResponse> recommendProduct();

    Single<HomeTabInfoResponse> getMarketTabInfo(String tab_name);
}
