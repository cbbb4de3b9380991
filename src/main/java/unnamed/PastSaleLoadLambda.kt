/*
 * Fetches past sales for the held business by passing its businessId to the repository's dashboard
 * data source and returning that result unchanged.
 */
package unnamed

import torvavik.com.albatross.model.Business
import torvavik.com.albatross.model.ResultState

class PastSaleLoadLambda(
    private val repository: DashboardRepositoryImpl,
    private val business: Business
) {
    suspend operator fun invoke(): ResultState<List<PastSale>> {
        val businessId = business.businessId

        return repository.dashboardDataSource.getPastSales(businessId)
    }
}
