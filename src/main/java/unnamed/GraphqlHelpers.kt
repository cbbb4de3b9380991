package unnamed

import torvavik.com.albatross.exceptions.RemoteGraphqlException
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx2.Rx2Apollo
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Unwraps the response data, failing when the server reported errors.
fun <T : Any> Single<Response<T>>.handleError(): Single<T> =
    map { response ->
        val errors = response.errors

        if (!errors.isNullOrEmpty()) {
            throw RemoteGraphqlException(response.errors!!)
        }

        response.data
    }

// Runs the query once and retries it on Apollo network errors.
fun <D : Operation.Data, T, V : Operation.Variables> ApolloClient.rxQueryWithRetries(
    query: Query<D, T, V>
): Single<Response<T>> {
    return Rx2Apollo.from(query(query))
        .singleOrError()
        .onErrorRetry(NetworkErrorPredicate)
}

// The same two helpers in the call form that ApolloRepository uses.
@JvmName("handleErrorOf")
fun <T : Any> handleError(single: Single<Response<T>>): Single<T> = single.handleError()

@JvmName("rxQueryWithRetriesOn")
fun <D : Operation.Data, T, V : Operation.Variables> rxQueryWithRetries(
    client: ApolloClient,
    query: Query<D, T, V>
): Single<Response<T>> = client.rxQueryWithRetries(query)

fun <T : Any> Flow<Response<T>>.handleError(): Flow<T> = object: Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        this@handleError.collect(ErrorMappingCollector(collector))
    }
}
