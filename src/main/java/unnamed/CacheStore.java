/*
 * Suspending store that takes a key and a value and resumes with a String.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CacheStore {

    Object cache(String key, String value, Continuation<? super String> continuation);
}
