/*
 * Collects a flow of nullable businesses through SalesChartTransitionCollector. Each business
 * emitted upstream becomes one chart transition state for the downstream collector.
 */
package unnamed

import torvavik.com.albatross.model.Business
import torvavik.com.albatross.model.ResultState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SalesChartTransitionFlow(
    private val upstream: Flow<Business?>,
    private val repository: DashboardRepositoryImpl
) : Flow<ResultState<HomeChartTransition>> {
    override suspend fun collect(collector: FlowCollector<ResultState<HomeChartTransition>>) {
        upstream.collect(SalesChartTransitionCollector<Business?>(collector, repository))
    }
}
