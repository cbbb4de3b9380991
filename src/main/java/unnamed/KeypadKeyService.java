/*
 * Declares two RxJava calls that create and update a keypad key. Each takes its request object and
 * returns a Single that either emits the matching response type once or fails.
 */
package unnamed;

import torvavik.com.albatross.api.security.request.KeypadCreateRequest;
import torvavik.com.albatross.api.security.request.KeypadUpdateRequest;
import torvavik.com.albatross.api.security.response.KeypadCreateResponse;
import torvavik.com.albatross.api.security.response.KeypadUpdateResponse;

import io.reactivex.Single;

public interface KeypadKeyService {
    Single<KeypadCreateResponse> createKeypadKey(KeypadCreateRequest request);
    Single<KeypadUpdateResponse> updateKeypadKey(KeypadUpdateRequest request);
}
