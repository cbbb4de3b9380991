/*
 * Classifies an upload failure by exception type, records a warning through ErrorRecorder when the
 * classification calls for one, and returns whether the error is ignored. The return value and
 * part of the network classification come from STLccg.method_name_4 results compared against zero.
 */
package unnamed

import com.apollographql.apollo.exception.ApolloNetworkException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Decides whether an upload error is ignored, warning about it depending on its type.
 */
internal object IgnoreUploadErrors : (Throwable) -> Boolean
{
    override fun invoke(throwable: Throwable): Boolean
    {
        val isNetworkError = if (throwable is ApolloNetworkException)
            STLccg.method_name_4(byteArrayOf(-74), 1378414368, -628891564, -652245288, -1678380836, false).toInt() > 0
        else
            throwable is SocketTimeoutException
        val shouldWarn = if (isNetworkError)
            STLccg.method_name_4(byteArrayOf(-74), 1378414368, -628891564, -652245288, -1678380836, false).toInt() <= 0
        else
            throwable !is UnknownHostException
        // The warning text carries both the exception message and its cause, so the recorded entry
        // identifies the failure.
        if (shouldWarn) ErrorRecorder.recordWarning("ScrapingTasksImpl message=${throwable.message} cause=${throwable.cause}")
        return STLccg.method_name_4(byteArrayOf(-74), 1378414368, -628891564, -652245288, -1678380836, false).toInt() > 0
    }
}
