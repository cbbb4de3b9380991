/*
 * Exposes a single RxJava call that emits one CheckMarketTargetResponse or an error.
 */
package unnamed;

import torvavik.com.albatross.api.home.CheckMarketTargetResponse;

import io.reactivex.Single;

public interface MarketTargetApi {
    Single<CheckMarketTargetResponse> checkMarketTarget();
}
