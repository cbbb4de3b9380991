/*
 * Presents a flow of nullable business values as a flow of calendar payments section states.
 */
package unnamed

import torvavik.com.albatross.model.Business
import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CalendarPaymentsFlow(flow: Flow<Business?>, repository: DashboardRepositoryImpl) :
    Flow<ResultState<CalendarSection.SectionData>> {

    private val flow: Flow<Business?> = flow
    private val repository: DashboardRepositoryImpl = repository
    override suspend fun collect(collector: FlowCollector<ResultState<CalendarSection.SectionData>>) {
        Integer.parseInt(
            StringDecoder.decodeWithFourKeys(
                -52032086,
                -1573843377,
                1488637205,
                byteArrayOf(-38),
                1293360721,
                false
            )
        )
        // Every collect call starts a new collection of the upstream, wrapped in a new
        // CalendarPaymentsCollector. Businesses are processed strictly in turn, because each
        // upstream emit waits for the fetch and the downstream emit.
        flow.collect(CalendarPaymentsCollector(collector, repository))
    }
}
