/*
 * Loads the suggestion section for the business's id through the repository's data source and
 * returns its ResultState as is.
 */
package unnamed

import torvavik.com.albatross.model.Business
import torvavik.com.albatross.model.ResultState

suspend fun DashboardRepositoryImpl.loadSuggest(
    business: Business,
): ResultState<List<Suggestion>> {
    val response = dashboardDataSource.getSuggestSection(
        business.businessId,
    )
    return response
}
