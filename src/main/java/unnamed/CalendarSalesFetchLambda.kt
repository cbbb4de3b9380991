/*
 * Wraps a single repository call, letting a caller fetch the sales calendar section by invoking
 * the object like a function.
 */
package unnamed

import torvavik.com.albatross.model.Business
import torvavik.com.albatross.model.ResultState

class CalendarSalesFetchLambda constructor(
    private val repository: DashboardRepositoryImpl,
    private val business: Business
) {
    /**
     * Loads the calendar sales section for the given business
     */
    suspend operator fun invoke(): ResultState<CalendarSection.SectionData> {
        // No dispatcher switch happens here; CalendarSalesMapCollector wraps this call in
        // Dispatchers.IO.
        return repository.dashboardDataSource.getCalendarSalesSection(
            business.businessId
        )
    }
}
