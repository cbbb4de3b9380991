/*
 * Only a RetryNeededException is retried, and only while tryCount is below 5, so tryCount 4 yields
 * true and 5 yields false.
 */
package unnamed

import torvavik.com.albatross.exceptions.RetryNeededException

internal object CardPurchasesRetryPolicyPredicate : (Int, Throwable) -> Boolean {
    override fun invoke(tryCount: Int, error: Throwable): Boolean = when (error) {
        is RetryNeededException -> tryCount < 5
        else -> false
    }
}
