/*
 * Declares one call that sends a MezzoRequestBody with four string arguments and emits one
 * MezzoResponse as an RxJava Single.
 */
package unnamed;

import torvavik.com.albatross.api.ad.meba.request.MezzoRequestBody;
import torvavik.com.albatross.api.ad.meba.response.MezzoResponse;

import io.reactivex.Single;

public interface MezzoService {
    Single<MezzoResponse> postData(String first, String second, String third, String fourth, MezzoRequestBody body);
}
