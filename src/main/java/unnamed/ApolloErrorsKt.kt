package unnamed

import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import java.io.IOException

fun Throwable.isApolloNetworkError(): Boolean =
    (this is IOException) or (this is ApolloHttpException) or (this is ApolloNetworkException)
