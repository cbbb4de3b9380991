package unnamed

import torvavik.com.albatross.model.Business
import torvavik.com.albatross.model.ResultState

suspend fun DashboardRepositoryImpl.loadSuggest(
    business: Business,
): ResultState<List<Suggestion>> {
    val response = dashboardDataSource.getSuggestSection(
        businessId = business.businessId,
    )
    return response
}
