/*
 * Turns each upstream business into a past-sale result by running PastSaleLoadLambda on the
 * repository's IO dispatcher and emitting the outcome downstream.
 */
package unnamed

import torvavik.com.albatross.model.Business
import torvavik.com.albatross.model.ResultState

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class PastSaleMapCollector(
    private val unsafeFlow: FlowCollector<ResultState<List<PastSale>>>,
    private val repository: DashboardRepositoryImpl
) : FlowCollector<Business?> {
    override suspend fun emit(value: Business?) = unsafeFlow.emit(
        value?.let {
            // Any exception thrown by the load is caught here and emitted as an Error state.
            runCatching {
                withContext(
                    context = repository.ioDispatcher,
                    block = { PastSaleLoadLambda(
                        repository,
                        it,
                    )() }
                )
            }.fold(
                onSuccess = { it ?: ResultState.Loading },
                onFailure = { ResultState.Error(it) }
            )
        } ?: ResultState.Loading
    )
}
