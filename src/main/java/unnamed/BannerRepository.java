/*
 * Kotlin suspend function, seen from Java, that loads banner data for one placement and returns it
 * wrapped in ResultState.
 */
package unnamed;

import torvavik.com.albatross.api.mmp.MmpApi;
import torvavik.com.albatross.model.ResultState;

import kotlin.coroutines.Continuation;

public interface BannerRepository {

  Object getMmpData(MmpApi.MmpPlacement mmpPlacement, String iAmountCode, String coperation, String iMmpAreaType, Continuation<? super ResultState<? extends DataState>> continuation);

}
