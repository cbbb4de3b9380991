/*
 * Abstract contract for creating and updating keypad keys from request objects. Both methods are
 * suspend-style calls that take a Continuation and return Object.
 */
package unnamed;

import torvavik.com.albatross.api.security.request.KeypadCreateRequest;
import torvavik.com.albatross.api.security.request.KeypadUpdateRequest;
import torvavik.com.albatross.api.security.response.KeypadCreateResponse;
import torvavik.com.albatross.api.security.response.KeypadUpdateResponse;
import torvavik.com.albatross.model.ResultState;

import kotlin.coroutines.Continuation;

public abstract class KeypadRepository {
    public static final int $stable = 0;

    /**
     * Under the Kotlin coroutine convention, the returned Object is either a ResultState wrapping
     * the response or the suspension marker.
     */
    public abstract Object createKeypadKey(KeypadCreateRequest keypadCreateRequest, Continuation<? super ResultState<KeypadCreateResponse>> continuation);

    public abstract Object updateKeypadKey(KeypadUpdateRequest keypadUpdateRequest, Continuation<? super ResultState<KeypadUpdateResponse>> continuation);
}
