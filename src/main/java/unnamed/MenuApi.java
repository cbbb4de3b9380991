/*
 * Kotlin suspend contract that fetches a store's full menu wrapped in ResultState.
 */
package unnamed;

import torvavik.com.albatross.model.ResultState;

import kotlin.coroutines.Continuation;

public interface MenuApi {
    /**
     * Returns the result directly or a suspension marker, then resumes the continuation.
     */
    Object getAllMenu(String storeId, Continuation<? super ResultState<AllMenu>> continuation);
}
