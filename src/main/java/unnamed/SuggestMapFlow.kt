/*
 * Adapts a flow of optional businesses into a suggestion state flow. Each collection attaches a
 * new SuggestMapCollector, so every business value triggers its own load.
 */
package unnamed

import torvavik.com.albatross.model.Business
import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SuggestMapFlow(
    private val unsafeTransform: Flow<Business?>,
    private val repository: DashboardRepositoryImpl
) : Flow<ResultState<List<Suggestion>>> {
    override suspend fun collect(collector: FlowCollector<ResultState<List<Suggestion>>>) {
        unsafeTransform.collect(SuggestMapCollector(collector, repository))
    }
}
