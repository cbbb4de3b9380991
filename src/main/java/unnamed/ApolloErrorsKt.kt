package unnamed

import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import java.io.IOException

val Throwable.isApolloNetworkError: Boolean
get() = (this is IOException) or (this is ApolloHttpException) or (this is ApolloNetworkException)
