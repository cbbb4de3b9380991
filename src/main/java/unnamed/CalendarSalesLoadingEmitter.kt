/*
 * Emits one ResultState.Loading into a collector of sales calendar results, and nothing else.
 */
package unnamed

import torvavik.com.albatross.model.ResultState

import kotlinx.coroutines.flow.FlowCollector

class CalendarSalesLoadingEmitter constructor() {
    /**
     * Emits the loading state to the collector
     */
    suspend operator fun invoke(
        collector: FlowCollector<ResultState<CalendarSection.SectionData>>
    ) {
        // Suspends until the downstream collector accepts the value.
        collector.emit(ResultState.Loading)
    }
}
