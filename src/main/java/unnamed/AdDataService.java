/*
 * Declares postData as a Kotlin suspend call seen from Java: four URL strings and a request body
 * go in, and the continuation receives a ResultState wrapping the response.
 */
package unnamed;

import torvavik.com.albatross.api.ad.meba.request.MezzoRequestBody;
import torvavik.com.albatross.api.ad.meba.response.MezzoResponse;
import torvavik.com.albatross.model.ResultState;

import kotlin.coroutines.Continuation;

public interface AdDataService {
    Object postData(String url1,
                    String url2,
                    String url3,
                    String url4,
                    MezzoRequestBody data,
                    Continuation<? super ResultState<MezzoResponse>> continuation);
}
