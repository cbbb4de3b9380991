/*
 * Emits one Loading state into the given collector and keeps no state.
 */
package unnamed

import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.flow.FlowCollector

internal class CalendarCostsLoadingLambda {

    suspend fun invoke(collector: FlowCollector<ResultState<CalendarSection.SectionData>>) {
        collector.emit(ResultState.Loading)
    }
}
