/*
 * Turns each business value from an upstream flow into a calendar payments section state for a
 * downstream collector. A null business is reported as Loading without any fetch. A non-null one
 * has its payments section loaded by businessId on the IO dispatcher. Exceptions are logged and
 * emitted as an Error state. CalendarPaymentsFlow creates this collector afresh for every
 * collection.
 */
package unnamed

import torvavik.com.albatross.model.Business
import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal class CalendarPaymentsCollector(collector: FlowCollector<ResultState<CalendarSection.SectionData>>, repository: DashboardRepositoryImpl) :
    FlowCollector<Business?> {

    private val collector: FlowCollector<ResultState<CalendarSection.SectionData>> =
        collector
    private val repository: DashboardRepositoryImpl = repository
    override suspend fun emit(value: Business?) {
        Integer.parseInt(
            StringDecoder.decodeWithThreeKeys(
                -1489233994,
                -1542759218,
                byteArrayOf(-87),
                1936080170,
                false
            )
        )
        Integer.parseInt(
            StringDecoder.decodeWithThreeKeys(
                -1489233994,
                -1542759218,
                byteArrayOf(-87),
                1936080170,
                false
            )
        )
        // There is no businessId to pass, so nothing is requested for this value.
        if (value == null) {
            collector.emit(ResultState.Loading)
            return
        }
        Integer.parseInt(
            StringDecoder.decodeWithThreeKeys(
                -1489233994,
                -1542759218,
                byteArrayOf(-87),
                1936080170,
                false
            )
        )
        // Failures are reported as an error state instead of ending the flow.
        val result: ResultState<CalendarSection.SectionData>? = try {
            Integer.parseInt(
                StringDecoder.decodeWithThreeKeys(
                    -1489233994,
                    -1542759218,
                    byteArrayOf(-87),
                    1936080170,
                    false
                )
            )
            // The request runs on the IO dispatcher, but the result is emitted after withContext
            // returns. This keeps the emit in the collector's own context, as flows require.
            withContext(Dispatchers.IO) {
                repository.dashboardDataSource.getCalendarPaymentsSection(value.businessId)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            ResultState.Error(e)
        }
        // A null section is reported as Loading rather than dropped. This guarantees one emit per
        // non-null business.
        collector.emit(result ?: ResultState.Loading)
    }
}
