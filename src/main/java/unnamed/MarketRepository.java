/*
 * Exposes two market queries as Kotlin flows of ResultState values, one wrapping a
 * recommended-product response and one wrapping a market-target check.
 */
package unnamed;

import torvavik.com.albatross.api.home.CheckMarketTargetResponse;
import torvavik.com.albatross.api.home.market.response.RecommendedProductResponse;
import torvavik.com.albatross.model.ResultState;

import kotlinx.coroutines.flow.Flow;

public interface MarketRepository {
    Flow<ResultState<RecommendedProductResponse>> recommendProduct();
    Flow<ResultState<CheckMarketTargetResponse>> checkMarketTarget();
}
