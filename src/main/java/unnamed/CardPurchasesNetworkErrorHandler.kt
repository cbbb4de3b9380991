/*
 * Records a warning for any throwable other than an Apollo network failure, a socket timeout or an
 * unknown host. It then returns true for every input, whether or not a warning was written.
 */
package unnamed

import com.apollographql.apollo.exception.ApolloNetworkException

import java.net.SocketTimeoutException
import java.net.UnknownHostException

internal object CardPurchasesNetworkErrorHandler : (Throwable) -> Boolean {
    override fun invoke(e: Throwable): Boolean {
        val suppressException: Boolean = when {
            e is ApolloNetworkException -> true
            e is SocketTimeoutException -> true
            e is UnknownHostException -> true
            else -> false
        }
        // Only unexpected errors are reported; every error completes the upload.
        if (!suppressException) {
            // The warning text embeds both the message and the cause, and either may print as
            // null.
            ErrorRecorder.recordWarning(
                    "ScrapingTasksImpl message=${e.message} cause=${e.cause}"
            )
        }
        return true
    }
}
