/*
 * Abstract data source with two Kotlin suspend functions as seen from Java. Each takes a
 * Continuation and returns Object, which is either the ResultState result or the coroutine
 * suspension marker; one checks the market target and the other fetches recommended products.
 */
package unnamed;

import torvavik.com.albatross.api.home.CheckMarketTargetResponse;
import torvavik.com.albatross.api.home.market.response.RecommendedProductResponse;
import torvavik.com.albatross.model.ResultState;

import kotlin.coroutines.Continuation;

public abstract class MarketDataSource {
    public abstract Object checkMarketTarget(Continuation<? super ResultState<CheckMarketTargetResponse>> continuation);

    public abstract Object recommendProduct(Continuation<? super ResultState<RecommendedProductResponse>> continuation);
}
