/*
 * Declares an abstract login contract that returns an RxJava Completable and also reports results
 * through callbacks.
 */
package unnamed

import torvavik.com.albatross.model.Business

import io.reactivex.Completable

abstract class AuthRepository2 {
    /**
     * Callers may omit userId (0), timestamp (current epoch milliseconds), token (null) and
     * onFailure (a no-op).
     */
    abstract fun login(
        userId: Long = 0L,
        timestamp: Long = System.currentTimeMillis(), // type must be milliseconds
        token: String? = null,
        onSuccess: (Boolean, List<Business>) -> Unit,
        onFailure: (Boolean, List<Business>) -> Unit = { _, _ -> },

        ): Completable
}
