/*
 * Asynchronous store step: given a StoreRequest, it completes its continuation with a
 * ResultState<Unit>.
 */
package unnamed;

import torvavik.com.albatross.model.ResultState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface StoreAction {
    Object store(StoreRequest request, Continuation<? super ResultState<Unit>> continuation);
}
