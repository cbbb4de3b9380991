/*
 * Contract for advertisement data: a suspending fetch that completes with Unit, and a Flow of
 * banner content wrapped in ResultState.
 */
package unnamed;

import torvavik.com.albatross.model.ResultState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface AdvertisementRepository {
    Object fetchAdvertisement(Continuation<? super Unit> continuation);

    Flow<ResultState<BannerContent2>> getAdvertisement();
}
