/*
 * Turns a stream of possibly absent businesses into a stream of result states, running the suspend
 * call for each business on the repository's IO dispatcher and pairing successful data with that
 * business. Each upstream value yields exactly one emitted state, in upstream order, because the
 * call finishes inside the collect lambda before the next value is taken.
 */
package unnamed

import torvavik.com.albatross.model.Business
import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConcatBusinessMap<T>(
    private val upstream: Flow<Business?>,
    private val dashboardRepositoryImpl: DashboardRepositoryImpl,
    private val businessCall: suspend (Business) -> ResultState<T>
) : Flow<ResultState<Pair<Business, T>>> {

    override suspend fun collect(collector: FlowCollector<ResultState<Pair<Business, T>>>) =
        upstream.collect { business ->
            // No business yet counts as loading; failures of the call become an error state
            val result: ResultState<Pair<Business, T>> = business?.let {
                runCatching {
                    withContext(dashboardRepositoryImpl.ioDispatcher) {
                        // Error is passed through as is; Success pairs the business with its data,
                        // so business B with data 5 becomes Success(B to 5).
                        when (val state = businessCall(it)) {
                            is ResultState.Error -> state
                            ResultState.Empty -> ResultState.Empty
                            ResultState.Loading -> ResultState.Loading
                            is ResultState.Success -> ResultState.Success(business to state.data)
                        }
                    }
                }.getOrElse { e -> ResultState.Error(e) }
            } ?: ResultState.Loading

            // Emission runs in the collector's own context, after withContext has returned.
            collector.emit(result)
        }

}
