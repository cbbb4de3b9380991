package unnamed;

import torvavik.com.albatross.api.security.request.KeypadCreateRequest;
import torvavik.com.albatross.api.security.request.KeypadUpdateRequest;
import torvavik.com.albatross.api.security.response.KeypadCreateResponse;
import torvavik.com.albatross.api.security.response.KeypadUpdateResponse;
import torvavik.com.albatross.model.ResultState;

import kotlin.coroutines.Continuation;

public interface KeypadKeyService {
    Object createKeypadKey(KeypadCreateRequest req, Continuation<? super ResultState<KeypadCreateResponse>> continuation);

    Object updateKeypadKey(KeypadUpdateRequest req, Continuation<? super ResultState<KeypadUpdateResponse>> continuation);
}
