/*
 * Turns each business value it receives into a today-summary result and passes it downstream. A
 * null business yields Loading, and any other business is loaded on the repository's IO
 * dispatcher.
 */
package unnamed

import torvavik.com.albatross.model.Business
import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class TodaySummaryCollector(
    private val collector: FlowCollector<ResultState<List<TodaySummaryCard>>>,
    private val repository: DashboardRepositoryImpl,
) : FlowCollector<Business?> {
    override suspend fun emit(value: Business?) {
        val business = value
        val response: ResultState<List<TodaySummaryCard>> = when (business) {
            // With no business to query, downstream sees Loading and no request is made.
            null -> ResultState.Loading
            else -> {
                try {
                    // Only the load switches dispatchers, and the later emit stays in the caller's
                    // context.
                    withContext(repository.ioDispatcher) {
                        repository.loadTodaySummary(business)
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                    // A thrown failure becomes an Error result, so the source's next business is
                    // still handled.
                    ResultState.Error(e)
                }
            }
        }
        collector.emit(response)
    }
}
