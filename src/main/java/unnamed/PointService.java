/*
 * Declares coroutine-style calls for a point feature: each takes a Kotlin Continuation and yields
 * a RestResponse holding either the total points or an encrypted user id.
 */
package unnamed;

import torvavik.com.albatross.api.RestResponse;
import torvavik.com.albatross.api.point.response.EncryptUserIdResponse;
import torvavik.com.albatross.api.point.response.TotalPointResponse;

import kotlin.coroutines.Continuation;

public interface PointService {

  Object getTotalPoint(Continuation<? super RestResponse<TotalPointResponse>> continuation);

  Object encryptUserId(Continuation<? super RestResponse<EncryptUserIdResponse>> continuation);
}
