package unnamed

import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import android.content.Context
import torvavik.com.albatross.R
import java.io.IOException

fun Throwable.isApolloNetworkError(): Boolean =
    (this is IOException) or (this is ApolloHttpException) or (this is ApolloNetworkException)

/** The text shown for a failed request: the network message when the server could not be reached, else the error's own. */
fun Throwable.getErrorMessage(context: Context): String =
    if (isApolloNetworkError()) context.getString(R.string.error_network_toast)
    else message ?: context.getString(R.string.error_network_toast)
