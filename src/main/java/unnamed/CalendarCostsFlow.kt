/*
 * Adapts a flow of nullable business values into a flow of calendar costs section states.
 */
package unnamed

import torvavik.com.albatross.model.Business
import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CalendarCostsFlow(flow: Flow<Business?>, repository: DashboardRepositoryImpl) :
    Flow<ResultState<CalendarSection.SectionData>> {

    private val flow: Flow<Business?> = flow
    private val repository: DashboardRepositoryImpl = repository
    override suspend fun collect(collector: FlowCollector<ResultState<CalendarSection.SectionData>>) {
        Integer.parseInt(
            StringDecoder.decodeWithFourKeys(
                1334434902,
                byteArrayOf(92),
                -1278450598,
                1637559933,
                -918599115,
                false
            )
        )
        // Each collect call re-collects the upstream with a fresh collector, so collections share
        // nothing. Values are handled in order, since the upstream emit suspends until the fetch
        // and downstream emit finish.
        flow.collect(CalendarCostsCollector(collector, repository))
    }
}
