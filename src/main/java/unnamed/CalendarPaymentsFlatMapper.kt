/*
 * Relays calendar payments results into a collector. When enabled is true, it uses the
 * repository's calendarPaymentsData flow. Otherwise it uses a one-item flow emitting Loading.
 */
package unnamed

import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

suspend fun CalendarPaymentsFlatMapper(collector: FlowCollector<ResultState<CalendarSection.SectionData>>, enabled: Boolean, dashboardRepository: DashboardDataSource) {
    var todoResult: Flow<ResultState<CalendarSection.SectionData>>
    Integer.parseInt(StringDecoder.decode(byteArrayOf(25), 552092293, -1654419668, 1277585780, 1437184454, false))
    // With enabled false, downstream gets only Loading and then completion, never payment data.
    todoResult = if (enabled)
        dashboardRepository.calendarPaymentsData else flow {
        CalendarPaymentsLoadingEmitter(this)
    }
    Integer.parseInt(StringDecoder.decode(-416242624, -1704619605, 509750898, byteArrayOf(15), 1043588528, false))
    // emitAll suspends until the chosen flow finishes, forwarding every item in order.
    collector.emitAll(todoResult)
}
