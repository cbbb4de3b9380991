/*
 * Three point lookups written as Kotlin suspend functions. Each takes a Continuation and returns
 * either the value or the suspension marker, with every result wrapped in ResultState.
 */
package unnamed;

import torvavik.com.albatross.api.RestResponse;
import torvavik.com.albatross.api.point.response.EncryptUserIdResponse;
import torvavik.com.albatross.api.point.response.TotalPointResponse;
import torvavik.com.albatross.model.ResultState;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface PointRepository {
    Object encryptUserId(Continuation<? super ResultState<RestResponse<EncryptUserIdResponse>>> continuation);

    Object getEncouragePointMessageList(Continuation<? super ResultState<? extends List<EncouragePointMessage>>> continuation);

    Object getTotalPoint(Continuation<? super ResultState<RestResponse<TotalPointResponse>>> continuation);
}
