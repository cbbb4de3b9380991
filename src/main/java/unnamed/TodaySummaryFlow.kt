/*
 * A flow that maps each business emitted by the source to a today-summary ResultState. Each value
 * is handled by a TodaySummaryCollector, which gets the downstream collector and repository.
 */
package unnamed

import torvavik.com.albatross.model.Business
import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TodaySummaryFlow(
    private val source: Flow<Business?>,
    private val repository: DashboardRepositoryImpl,
) : Flow<ResultState<List<TodaySummaryCard>>> {
    override suspend fun collect(collector: FlowCollector<ResultState<List<TodaySummaryCard>>>) {
        // Every collect call collects the source again, so each subscriber triggers its own loads.
        source.collect(
            collector = TodaySummaryCollector(
                collector = collector,
                repository = repository,
            )
        )
    }
}
