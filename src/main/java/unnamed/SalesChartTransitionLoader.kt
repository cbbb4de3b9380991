/*
 * Loads the sales chart transition section for the configured business.
 */
package unnamed

import torvavik.com.albatross.model.Business
import torvavik.com.albatross.model.ResultState

internal class SalesChartTransitionLoader(
    private val repository: DashboardRepositoryImpl,
    private val business: Business
) {
    suspend operator fun invoke(): ResultState<HomeChartTransition> {
        // The data source's ResultState is returned unchanged, with no mapping or error handling
        // here.
        val salesChart = repository.dashboardDataSource.getSalesChartTransitionSection(business.businessId)
        return salesChart
    }
}
