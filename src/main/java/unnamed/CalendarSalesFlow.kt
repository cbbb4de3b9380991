/*
 * Turns a stream of possibly-null businesses into a stream of sales calendar results, one result
 * per upstream business value.
 */
package unnamed

import torvavik.com.albatross.model.Business
import torvavik.com.albatross.model.ResultState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CalendarSalesFlow constructor(
    private val flow: Flow<Business?>,
    private val repository: DashboardRepositoryImpl
) : Flow<ResultState<CalendarSection.SectionData>> {

    override suspend fun collect(collector: FlowCollector<ResultState<CalendarSection.SectionData>>) {
        // Every collect call starts a fresh upstream collection with its own mapping collector, so
        // nothing is shared between collectors.
        flow.collect(
            CalendarSalesMapCollector(
                collector = collector,
                repository = repository
            )
        )
    }
}
