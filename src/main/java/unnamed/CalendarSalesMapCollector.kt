/*
 * Maps each upstream business value into exactly one sales calendar result and forwards it
 * downstream; a null business yields Loading, a real one triggers a fetch.
 */
package unnamed

import torvavik.com.albatross.model.Business
import torvavik.com.albatross.model.ResultState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class CalendarSalesMapCollector constructor(
    private val collector: FlowCollector<ResultState<CalendarSection.SectionData>>,
    private val repository: DashboardRepositoryImpl
) : FlowCollector<Business?> {

    override suspend fun emit(value: Business?) {
        // No business yet: keep reporting loading
        val result = if (value == null) {
            ResultState.Loading
        } else {
            // Fetch on the IO dispatcher; any failure becomes ResultState.Error
            runCatching {
                // Only the fetch moves to IO; the emit below runs back in the collecting context,
                // which flow rules require.
                withContext(Dispatchers.IO) {
                    CalendarSalesFetchLambda(
                        repository = repository,
                        business = value
                    ).invoke()
                }
            }.getOrElse { ResultState.Error(it) }
        }
        // Null, success and failure all reach downstream through this single emit.
        collector.emit(result)
    }
}
