/*
 * Relays calendar costs results into a collector. When the costs calendar flag is on, it relays
 * the repository's calendarCostsData flow. When the flag is off, it relays a one-item flow that
 * emits Loading.
 */
package unnamed

import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

suspend fun CalendarCostsFlatMapper(collector: FlowCollector<ResultState<CalendarSection.SectionData>>, costsCalendarState: Boolean, dashboardRepository: DashboardDataSource) {
    var todoResult: Flow<ResultState<CalendarSection.SectionData>>
    Integer.parseInt(StringDecoder.decode(byteArrayOf(104), -515245129, -1534537307, -424743551, -575860061, false))
    // With the flag off, the substitute flow emits a single Loading and completes, so downstream
    // still receives a state.
    todoResult = if (costsCalendarState)
        dashboardRepository.calendarCostsData else flow {
        CalendarCostsLoadingEmitter(this)
    }
    Integer.parseInt(StringDecoder.decode(92160198, 1481782048, byteArrayOf(107), -2083096310, 939735812, false))
    collector.emitAll(todoResult)
}
