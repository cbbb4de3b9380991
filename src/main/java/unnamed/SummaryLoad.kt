/*
 * Loads today's summary cards for the business's id from the repository's data source and returns
 * that ResultState unchanged, without catching errors.
 */
package unnamed

import torvavik.com.albatross.model.Business
import torvavik.com.albatross.model.ResultState

suspend fun DashboardRepositoryImpl.loadTodaySummary(
    business: Business,
): ResultState<List<TodaySummaryCard>> {
    val response = dashboardDataSource.getTodaySummarySection(
        business.businessId,
    )
    return response
}
