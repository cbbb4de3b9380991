/*
 * Wraps a flow of possibly null businesses so that collecting it sends each value through
 * PastSaleMapCollector, which loads and emits past sales for it.
 */
package unnamed

import torvavik.com.albatross.model.Business
import torvavik.com.albatross.model.ResultState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PastSaleMapFlow(
    private val upstream: Flow<Business?>,
    private val repository: DashboardRepositoryImpl
) : Flow<ResultState<List<PastSale>>> {
    override suspend fun collect(
        collector: FlowCollector<ResultState<List<PastSale>>>
    ) = upstream.collect(PastSaleMapCollector(collector, repository))
}
