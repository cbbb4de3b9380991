/*
 * Wraps a collector of Apollo responses so that only each response's data goes downstream. An
 * unusable response throws RemoteGraphqlException instead of emitting.
 */
package unnamed

import torvavik.com.albatross.exceptions.RemoteGraphqlException
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.FlowCollector

// Forwards the data of each response, failing on reported errors or missing data.
class ErrorMappingCollector<T : Any>(
    private val downstream: FlowCollector<T>
) : FlowCollector<Response<T>> {
    override suspend fun emit(value: Response<T>) {
        val data = value.data
        val errors = value.errors
        // Any reported error fails the response even when data is present. Missing data with a
        // null errors list gets one built error.
        if (!errors.isNullOrEmpty() || data == null) {
            throw RemoteGraphqlException(
                errors ?: listOf(Error(STLccg.method_name_2(byteArrayOf(), 1113728218, 1033234004, false)))
            )
        }

        downstream.emit(data)
    }
}
