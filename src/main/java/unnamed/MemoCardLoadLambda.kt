/*
 * Fetches the memo section for the business id from the repository's dashboard data source and
 * normalises it: error, empty and loading pass through, and a success with no memos becomes Empty.
 */
package unnamed

import torvavik.com.albatross.model.Business
import torvavik.com.albatross.model.ResultState

class MemoCardLoadLambda(
    private val repository: DashboardRepositoryImpl,
    private val business: Business
) {
    suspend operator fun invoke() = repository.dashboardDataSource
        .getMemoSection(business.businessId)
        .run {
            if (this !is ResultState.Error && this !is ResultState.Empty)
                when (this) {
                    is ResultState.Loading -> ResultState.Loading
                    is ResultState.Success -> {
                        // Example: a success whose memos list has zero entries returns Empty, not
                        // Success.
                        if (data.memos.isNotEmpty()) ResultState.Success(data)
                        else ResultState.Empty
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            else this
        }
}
